/*
 * Renders a compass disk made of concentric rings and handles the gestures that turn, pan and zoom
 * it. onDraw applies the pan, scale and disk rotation to the canvas. It then uses
 * computeLayerWidths to split the space between a central hub and an outer degree rim among the
 * first layerCount rings. Each ring is drawn by a branch chosen from the type of its cell data,
 * with drawLayerCells handling the general text case. Overlays such as the cross lines, needle,
 * level bubble and layer-name labels are drawn afterwards without the rotation. onDraw stores the
 * hub radius, rim radius and ring widths that onTouchEvent reads for long-press hit testing, so a
 * long press can only pick a ring after at least one draw; most setters change the public state
 * and call invalidate.
 */
package com.calnevel.compass.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.calnevel.compass.data.Cell;
import com.calnevel.compass.data.GuaFu;
import com.calnevel.compass.data.LuopanColors;
import com.calnevel.compass.data.LuopanData;

import java.util.HashMap;

import unnamed.UiUtils;

/**
 * State lives in public mutable fields shared by onDraw, onTouchEvent and the setters; writing a
 * field directly does not redraw, so code that bypasses the setters has to call invalidate itself.
 */
public class Luopan36View extends View {

    /**
     * Holds the same array object as LuopanColors.DISK_THEME_NAMES, since assigning an array field
     * makes no copy.
     */
    public static final String[] diskThemeNames = LuopanColors.DISK_THEME_NAMES;
    // 配色方案，每项顺序：[centerColor, bgColor, ringAColor, ringBColor, textColor]
    public static final int[][] diskThemes = LuopanColors.DISK_THEMES;

    /** 上次绘制时刻度圈内缘半径（点击命中检测用） */
    public float outerRadius;
    /** 上次绘制时中心区半径（点击命中检测用） */
    public float innerRadius;
    /** 上次绘制时各层圈宽（点击命中检测用） */
    public float[] layerRadii;
    /**
     * Set from SystemClock.elapsedRealtime on ACTION_DOWN. On ACTION_UP, a touch that moved under
     * 30 px and lasted over 500 ms counts as a long press, and a shorter one as a tap.
     */
    public long lastTapTime;
    /** 每层每格文字颜色覆盖，[layer][cell]，0=使用层颜色 */
    public int[][] textColorOverrides;
    /** 每层每格背景色覆盖，[layer][cell]，0=不绘制 */
    public int[][] cellBgColors;
    /** 外部回调：每次绘制完成后通知 */
    public Runnable onDiskChangedListener;
    /** 外部回调：用户拖拽旋转罗盘时通知 */
    public Runnable rotateListener;

    /** 环的数据，每个元素为Object[]{名称, 每格内容数组} */
    public Object[][] layers = LuopanData.DEFAULT_LAYERS;
    /**
     * Stays false while layers may be an array owned elsewhere, either the DEFAULT_LAYERS default
     * or the one passed to setLayers. setLayer clones the outer array once before its first write
     * and then sets this to true, so later writes go into the private copy. The clone is shallow,
     * so the per-layer arrays inside are still shared.
     */
    public boolean layersCopied = false; // 标记 layers 是否已复制
    /** 罗盘配色 */
    public int diskCenterColor = -528424;
    public int diskBgColor = -1450306;
    public int diskRingAColor = -857389;
    public int diskRingBColor = -1384512;
    public int diskTextColor = -12701922;
    /**
     * Holds the index of the theme last applied by setDiskTheme, already reduced modulo the theme
     * count; setDiskColors sets it to -1. The color fields above hold the values actually in use
     * and are read directly by onDraw.
     */
    public int diskThemeIndex = 0;

    /**
     * User rotation of the disk in degrees. onDraw rotates the disk frame by this value plus
     * northOffsetDegrees about the view center, and single-finger drags set it to rotationAtTouch
     * plus the angle the finger has swept.
     */
    public float rotationDegrees = 0f;
    /**
     * Zoom factor, applied by the canvas around the view center. The pinch listener keeps it
     * within 0.8 to 6, and the touch hit tests divide screen distances by it to get back to
     * unscaled disk units.
     */
    public float diskScale = 1f;
    /**
     * Screen-pixel offset of the disk center, applied before scaling. Two-finger moves add the
     * change of the finger midpoint and clamp the result, and the pinch listener resets it to zero
     * at the minimum zoom.
     */
    public float panX = 0f;
    public float panY = 0f;
    /** 指北模式：磁北固定朝上 */
    public boolean northUp = true;
    /**
     * Holds 0 or 180, as set by setNorthUp. It is added to the disk rotation, to the needle angle
     * and to the guide-line angles in the touch hit test, so all three flip together.
     */
    public float northOffsetDegrees = 0f;
    public boolean sensorMode = false;
    /**
     * When true, single-finger drags that start away from a guide line leave rotationDegrees
     * unchanged, but a guide line picked on ACTION_DOWN can still be dragged.
     */
    public boolean diskLocked = false;
    /** 指针方位角 */
    public float compassAzimuth = 0f;
    /** 水平气泡偏移量 -1~1 */
    public float needleDx = 0f;
    /**
     * Together with needleDx, moves the level bubble by up to its travel distance. drawLevelBubble
     * subtracts needleDy from y, so a positive value moves the bubble up on screen.
     */
    public float needleDy = 0f;
    /** 三根导引线角度 */
    public float[] guideAngles = new float[]{0f, 60f, 120f};
    /** 是否显示三根导引线，可单独控制 */
    public boolean[] guideLineVisible = new boolean[]{true, true, true};
    /** 是否显示天心十道（默认显示） */
    public boolean tianXinShiDaoVisible = true;
    /** 是否显示太极（默认显示） */
    public boolean taiJiVisible = true;
    /** 是否显示天池（默认显示） */
    public boolean tianChiVisible = true;
    /** 全局字体加粗控制 */
    public boolean textBold = false;
    /**
     * Number of rings drawn, counted from the hub outward; computeLayerWidths, onDraw and the hit
     * tests loop over this many layers. setLayerCount keeps it between 1 and layers.length, and
     * setLayers resets it to layers.length.
     */
    public int layerCount = 36;

    /**
     * Shared by the shape drawing in this class; helpers set style, stroke width and color before
     * drawing. Code that installs a RadialGradient sets the shader back to null afterwards,
     * because a shader left on the paint would replace the plain colors of later fills.
     */
    public final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Shared by all text drawing. Several helpers leave their size, color or alignment on it, so
     * each text step sets the values it depends on before drawing.
     */
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Caches decoded images for kind 3 cells, keyed by resource id. Entries are only added here,
     * so an image that decodes successfully is decoded once and then kept.
     */
    public final SparseArray<Bitmap> bitmapCache = new SparseArray<>();

    /**
     * Finger angle at ACTION_DOWN, in the same 0 = up, clockwise convention as touchAngle; moves
     * rotate by the difference from it.
     */
    public float touchStartAngle = 0f;
    /**
     * Disk rotation captured at ACTION_DOWN. A drag sets an absolute rotation from this starting
     * value instead of adding up per-event deltas.
     */
    public float rotationAtTouch = 0f;
    /**
     * Screen angles of the three guide lines at ACTION_DOWN, each being the stored guide angle
     * plus rotationDegrees and northOffsetDegrees. guideAngles itself is relative to the disk,
     * because onDraw draws the lines inside the rotated frame, so they turn with it.
     */
    public float[] guideAnglesAtTouch = new float[]{0f, 60f, 120f};
    /** 当前拖拽的是哪根导引线：-1=旋转罗盘盘面 */
    public int draggedGuideIndex = -1;
    /**
     * True from ACTION_DOWN until a second finger goes down, a finger lifts while two or fewer are
     * down, or the gesture ends. Single-finger moves rotate the disk or drag a guide line only
     * while it is set.
     */
    public boolean rotating = false;
    /** 用户正在通过拖拽旋转罗盘 */
    public boolean userRotating = false;
    /**
     * Set when a second finger goes down and used for panning. Pinch scaling comes from
     * scaleDetector, which receives every event whatever this flag holds.
     */
    public boolean zooming = false;
    /**
     * Midpoint of the first two pointers at the previous event; the next move pans by the change
     * from it.
     */
    public float lastFocusX = 0f;
    public float lastFocusY = 0f;

    /** 是否显示层名 */
    public boolean showLayerNames = true;
    /** 每层的名称是否高亮 */
    public boolean[] highlighted = new boolean[layers.length];

    /**
     * Position at ACTION_DOWN. On ACTION_UP, a movement under 30 px (squared distance under 900)
     * makes the gesture a tap or long press rather than a drag.
     */
    public float downX = 0f;
    public float downY = 0f;
    /** 每层字号(sp)，0=自动计算 */
    public float[] layerTextSizeSp = new float[layers.length];
    /** 每层文字颜色，0=使用配色方案默认色 */
    public int[] layerTextColors = new int[layers.length];
    /** 每层固定圈宽(px)，0=自动计算 */
    public float[] layerFixedWidths = new float[layers.length];
    /** 每层额外旋转角度(度) */
    public float[] layerRotations = new float[layers.length];
    /** 每层字体加粗 */
    public boolean[] layerBold = new boolean[layers.length];

    /** false=展示模式（只显示底盘，不显示指针/选中/导引线） */
    public boolean interactive = true;
    /** 是否显示水平气泡 */
    public boolean levelVisible = true;
    /** 字头朝圆心绘制（默认朝外） */
    public boolean textInward = false;

    /** 五行/卦层的默认字号(sp)与颜色 */
    public float defaultCellTextSizeSp = 13f;
    /**
     * Defaults for the size and color of the text, five-element and gua rows in layers whose first
     * cell is a Cell with both wuXing and gua set. They apply where a cell leaves the value at 0.
     */
    public float defaultWuXingSizeSp = 10f;
    public float defaultGuaSizeSp = 10f;
    public int defaultCellTextColor = -12701922;
    public int defaultWuXingColor = -12701922;
    public int defaultGuaColor = -12701922;
    /** 五行/卦层三行文字的径向位置(0=外缘, 1=内缘) */
    public float textRadialPos = 0.72f;
    /**
     * Like textRadialPos and guaRadialPos, a fraction across the ring from the outer edge (0) to
     * the inner edge (1); 0.5 puts this row on the ring's middle radius. layerTextPositions
     * overrides all three per layer.
     */
    public float wuXingRadialPos = 0.5f;
    public float guaRadialPos = 0.28f;
    /** 按层号(从1开始)覆盖的文字位置 {文字位置, 文字偏转, 五行位置, 五行偏转, 卦位置, 卦偏转} */
    public final HashMap<Integer, float[]> layerTextPositions = new HashMap<>();

    /** 真北线 */
    public boolean trueNorthLineVisible = false;
    /**
     * Angle of the second true-north line in screen degrees, clockwise from up. It is drawn
     * outside the disk rotation, so turning the disk does not move it.
     */
    public float trueNorthAngle = 0f;

    /**
     * Scales the hub together with taiJiScale. onDraw starts the rings at the larger of the two
     * scales times the base hub radius, so enlarging either one narrows all rings. The setters
     * clamp both scales to 0.3–3.
     */
    public float tianChiScale = 1.0f;
    /** 卦象爻线比例 */
    public float guaFuScale = 1.0f;
    public float taiJiScale = 1.0f;

    /**
     * Receives every touch event before the action switch, so pinch zoom works alongside the
     * two-finger pan handled in onTouchEvent.
     */
    public final ScaleGestureDetector scaleDetector;

    public Luopan36View(Context context) {
        this(context, null);
    }

    public Luopan36View(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < highlighted.length; i++) highlighted[i] = false;
        textPaint.setColor(diskTextColor);

        // Multiplies the current scale by the detector's incremental factor and clamps the result,
        // so 5 × 1.5 = 7.5 becomes 6. At the 0.8 floor the pan is cleared, which returns the
        // shrunken disk to the view center.
        scaleDetector = new ScaleGestureDetector(context,
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                diskScale = Math.max(0.8f, Math.min(6f,
                        detector.getScaleFactor() * diskScale));
                if (diskScale <= 0.8f) {
                    panX = 0f;
                    panY = 0f;
                }
                invalidate();
                return true;
            }
        });
    }

    /** 某配色方案的底色 */
    public static int getThemeBgColor(int themeIndex) {
        int[][] themes = diskThemes;
        // The index wraps, so with N themes an index of N + 2 returns the background of theme 2;
        // element 1 of each theme row is the background color.
        return themes[themeIndex % themes.length][1];
    }

    public final float spToPx(float sp) {
        // scaledDensity includes the user's font-size setting, so sizes given in sp follow it like
        // normal text.
        return sp * getResources().getDisplayMetrics().scaledDensity;
    }

    /** 触摸角度(0=北, 顺时针) */
    public final float touchAngle(MotionEvent e) {
        // The center includes the pan. The scale needs no correction, because scaling about the
        // center leaves angles unchanged. atan2(dx, -dy) gives 0 for a point straight above, 90 to
        // the right and ±180 below, matching the clockwise-from-up convention of the drawing code.
        float cx = getWidth() / 2f + panX;
        float cy = getHeight() / 2f + panY;
        return (float) Math.toDegrees(Math.atan2(e.getX() - cx, -(e.getY() - cy)));
    }

    /** 按权重计算每格的中心角与扇形角 */
    public final float[][] computeSweeps(Object[] cells) {
        // Each cell's share of the circle is its weight over the total weight; a Cell weight above
        // 0 is used as given, and any other cell counts as 1. Angles start at 0 (up) and run
        // clockwise. For {Cell weight 2, "a", "b"} the total is 4, giving sweeps 180, 90, 90 and
        // mids 90, 225, 315. An empty array yields two empty arrays.
        int n = cells.length;
        float[] mids = new float[n];
        float[] sweeps = new float[n];
        float totalWeight = 0;
        for (Object o : cells) {
            float w = 1f;
            if (o instanceof Cell && ((Cell) o).weight > 0) w = ((Cell) o).weight;
            totalWeight += w;
        }
        float start = 0;
        for (int i = 0; i < n; i++) {
            float w = (cells[i] instanceof Cell && ((Cell) cells[i]).weight > 0) ? ((Cell) cells[i]).weight : 1f;
            float s = w * 360f / totalWeight;
            mids[i] = s / 2f + start;
            sweeps[i] = s;
            start += s;
        }
        return new float[][]{mids, sweeps};
    }

    /** 按文字内容分配各层圈宽，总和等于 available */
    public final float[] computeLayerWidths(float available) {
        // First each layer gets a raw width; then every raw width is scaled by available / total
        // so the widths add up to available. A fixed width goes through that scaling like the
        // others, so it is drawn at its own size only when the raw widths already sum to
        // available. Example: available 360 over 36 layers gives perRing 10, a cap of 25 and a
        // text size of 7.2; cells of one line and one character give max(7.2 + 10, 7.2 × 0.9 + 10)
        // = 17.2 before scaling.
        int n = layerCount;
        float perRing = available / n;
        float maxLayerWidth = 2.5f * perRing;
        float[] widths = new float[n];
        float totalWidth = 0;
        for (int i = 0; i < n; i++) {
            // 固定圈宽优先
            if (layerFixedWidths[i] > 0) {
                widths[i] = layerFixedWidths[i];
            } else {
                float defaultTextPx = 0.72f * perRing;
                // Names containing "正针", "人盘" or "缝针" estimate their text 15 % larger, 7.2 → 8.28
                // in the example above, which widens their rings.
                if (layerName(i).contains("正针") || isRenPanLayer(i) || isSewingNeedleLayer(i)) defaultTextPx *= 1.15f;
                // A layer without a second element has no cells, so it keeps one line of zero
                // characters and gets defaultTextPx + 10 as its raw width.
                Object[] cells = (layers[i] != null && layers[i].length > 1) ? (Object[]) layers[i][1] : null;
                float maxDeclaredSp = 0;
                if (cells != null) {
                    for (Object o : cells) {
                        if (o instanceof Cell) {
                            float sp = ((Cell) o).textSizeSp;
                            if (sp > maxDeclaredSp) maxDeclaredSp = sp;
                        }
                    }
                }
                // The largest sp size declared on a cell can only raise the raw width, and the 2.5
                // × perRing cap still applies after it.
                float effTextPx = maxDeclaredSp > 0 ? spToPx(maxDeclaredSp) : 0;
                int maxLines = 1;
                int maxChars = 0;
                if (cells != null) {
                    for (Object o : cells) {
                        String str = (o instanceof Cell) ? ((Cell) o).text : String.valueOf(o);
                        if (str == null) str = "";
                        // The -1 limit keeps trailing empty strings, so "甲\n" counts as two lines.
                        // The line count and the longest line's character count each give a width
                        // estimate, and the larger one wins.
                        String[] parts = str.split("\n", -1);
                        if (parts.length > maxLines) maxLines = parts.length;
                        for (String p : parts) {
                            if (p.length() > maxChars) maxChars = p.length();
                        }
                    }
                }
                widths[i] = Math.min(Math.max(Math.max(maxLines * defaultTextPx + 10f,
                        maxChars * defaultTextPx * 0.9f + 10f), effTextPx), maxLayerWidth);
            }
            totalWidth += widths[i];
        }

        float[] result = new float[n];
        for (int i = 0; i < n; i++) result[i] = widths[i] * available / totalWidth;
        return result;
    }

    /** 画环形扇区 */
    public final void drawSector(Canvas canvas, float cx, float cy, float innerR, float outerR,
                                 float startDeg, float endDeg, int color) {
        // The outline runs along the outer arc from start to end, back along the inner arc, then
        // closes. Each arc is a polyline of at least 4 steps of about 4° or less, so a 30° sector
        // uses ceil(7.5) = 8 steps. Angles are clockwise from up, giving x = sin·r and y = −cos·r.
        float a0 = (float) Math.toRadians(startDeg);
        float a1 = (float) Math.toRadians(endDeg);
        int steps = Math.max(4, (int) Math.ceil((endDeg - startDeg) / 4f));
        Path path = new Path();
        double start = a0;
        path.moveTo((float) Math.sin(start) * outerR + cx, cy - (float) Math.cos(start) * outerR);
        for (int i = 1; i <= steps; i++) {
            double a = (a1 - a0) * i / steps + a0;
            path.lineTo((float) Math.sin(a) * outerR + cx, cy - (float) Math.cos(a) * outerR);
        }
        double end = a1;
        path.lineTo((float) Math.sin(end) * innerR + cx, cy - (float) Math.cos(end) * innerR);
        for (int i = steps - 1; i >= 0; i--) {
            double a = (a1 - a0) * i / steps + a0;
            path.lineTo((float) Math.sin(a) * innerR + cx, cy - (float) Math.cos(a) * innerR);
        }
        path.close();
        shapePaint.setStyle(Paint.Style.FILL);
        shapePaint.setColor(color);
        canvas.drawPath(path, shapePaint);
    }

    /** 方位指针（红北黑南） */
    public final void drawCompassNeedle(Canvas canvas, float cx, float cy, float length, float angle) {
        // The canvas is rotated by angle about the center, so the needle is built pointing up. The
        // north triangle's tip is 0.82 × length above the center and the south tip the same
        // distance below, and both share a base 0.32 × length wide through the center.
        // save/restore keeps the rotation from leaking into later draws.
        canvas.save();
        canvas.rotate(angle, cx, cy);
        float h = 0.82f * length;
        float w = 0.16f * length;

        shapePaint.setStyle(Paint.Style.FILL);
        shapePaint.setColor(-2937041);
        Path northPath = new Path();
        northPath.moveTo(cx, cy - h);
        float left = cx - w;
        northPath.lineTo(left, cy);
        float right = w + cx;
        northPath.lineTo(right, cy);
        northPath.close();
        canvas.drawPath(northPath, shapePaint);

        shapePaint.setColor(-14540254);
        Path southPath = new Path();
        southPath.moveTo(cx, h + cy);
        southPath.lineTo(left, cy);
        southPath.lineTo(right, cy);
        southPath.close();
        canvas.drawPath(southPath, shapePaint);

        // 中心枢纽
        shapePaint.setColor(-661816);
        float hubR = length * 0.1f;
        canvas.drawCircle(cx, cy, hubR, shapePaint);
        shapePaint.setStyle(Paint.Style.STROKE);
        shapePaint.setStrokeWidth(0.8f);
        shapePaint.setColor(0xFF000000);
        canvas.drawCircle(cx, cy, hubR, shapePaint);

        canvas.restore();
    }

    /** 画五行/卦层的一行文字，radialPos 决定在内外缘之间的位置 */
    public final void drawRotatedText(Canvas canvas, float cx, float cy, float angle,
                                      float innerR, float outerR, float radialPos,
                                      float angleShift, float sweep,
                                      String text, float sizeSp, int color) {
        canvas.save();
        // The row turns with the cell angle plus angleShift times 40 % of the sector, so a shift
        // of 1 in a 30° sector moves it by 12°.
        canvas.rotate(angleShift * sweep * 0.4f + angle, cx, cy);
        textPaint.setTextSize(sizeSp * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(color);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(textBold);
        // The row's radius is outer − (outer − inner) × radialPos, so inner 100, outer 130 and
        // 0.72 give 108.4. vo moves the baseline so the glyphs are centered on that radius instead
        // of sitting on it.
        float tr = cy - (outerR - (outerR - innerR) * radialPos);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float vo = -(fm.ascent + fm.descent) / 2f;
        // In inward mode the text is flipped 180° about its own anchor point, so its head faces
        // the center without the text moving.
        if (textInward) {
            canvas.save();
            canvas.rotate(180f, cx, tr);
            canvas.drawText(text, cx, tr + vo, textPaint);
            canvas.restore();
        } else {
            canvas.drawText(text, cx, tr + vo, textPaint);
        }
        canvas.restore();
    }

    /** 画卦符(阳爻实线/阴爻断线) */
    public final void drawGuaFuLines(Canvas canvas, float cx, float cy, float angle, float radius,
                                     int[] yao, float halfLen, float ringWidth, int color) {
        // yao lists the lines from outermost to innermost. Line i is offset (i − (n − 1)/2) ×
        // lineGap from the radius, where negative means farther out, so three lines sit at −gap, 0
        // and +gap. A value of 1 draws a solid line; any other value draws a line broken by a gap
        // of 0.32 × halfLen in the middle.
        if (yao == null || yao.length == 0 || halfLen <= 0) return;
        // Line width follows the ring width and guaFuScale with a floor of 0.8 px, and the spacing
        // between lines is twice that width.
        float lineW = Math.max(0.1f * ringWidth * guaFuScale, 0.8f);
        float lineGap = lineW * 2f;
        float broken = 0.16f * halfLen;

        canvas.save();
        canvas.rotate(angle, cx, cy);
        shapePaint.setStyle(Paint.Style.STROKE);
        shapePaint.setStrokeWidth(lineW);
        shapePaint.setColor(color);
        for (int i = 0; i < yao.length; i++) {
            float y = (i - (yao.length - 1) / 2f) * lineGap + (cy - radius);
            if (yao[i] == 1) {
                canvas.drawLine(cx - halfLen, y, cx + halfLen, y, shapePaint);
            } else {
                canvas.drawLine(cx - halfLen, y, cx - broken, y, shapePaint);
                canvas.drawLine(cx + broken, y, cx + halfLen, y, shapePaint);
            }
        }
        canvas.restore();
    }

    public int getDiskBgColor() { return diskBgColor; }

    /** 罗盘中心位置和半径 */
    public float[] getDiskCenterAndRadius() {
        // Returns screen coordinates: the view center plus the pan, and the radius onDraw uses
        // (half the smaller side minus 4 px) times diskScale, so callers can place items over the
        // drawn disk.
        float cx = getWidth() / 2f + panX;
        float cy = getHeight() / 2f + panY;
        float r = (Math.min(getWidth(), getHeight()) / 2f - 4f) * diskScale;
        return new float[]{cx, cy, r};
    }

    public int getDiskRingAColor() { return diskRingAColor; }
    public int getDiskRingBColor() { return diskRingBColor; }
    public int getDiskTextColor() { return diskTextColor; }
    public int getDiskThemeIndex() { return diskThemeIndex; }
    public float getGuaFuScale() { return guaFuScale; }
    public int getLayerCount() { return layerCount; }

    public String[] getLayerNames() {
        // Covers every entry of layers, not only the first layerCount. Element 0 of each layer
        // must be a String or null, since any other type makes the cast throw.
        String[] names = new String[layers.length];
        for (int i = 0; i < layers.length; i++) names[i] = (String) layers[i][0];
        return names;
    }

    public Object[][] getLayers() { return layers; }
    public float getRotationDegrees() { return rotationDegrees; }
    public float getTaiJiScale() { return taiJiScale; }
    public float getTianChiScale() { return tianChiScale; }

    /** 画导引线 */
    public final void drawGuideLine(Canvas canvas, float cx, float cy, float length, float angle, int color) {
        // Draws a full diameter extending length on both sides of the center, so angle and angle +
        // 180 give the same line; an angle of 0 draws a vertical line.
        double b = (float) Math.toRadians(angle);
        float dx = (float) Math.sin(b) * length;
        float dy = -length * (float) Math.cos(b);
        shapePaint.setStyle(Paint.Style.STROKE);
        shapePaint.setStrokeWidth(6f);
        shapePaint.setColor(color);
        canvas.drawLine(cx - dx, cy - dy, cx + dx, cy + dy, shapePaint);
    }

    /** 画某层所有格子的内容（文字、洛书、卦符、标记） */
    public final void drawLayerCells(Canvas canvas, float cx, float cy, int layerIndex, Object[] cells,
                                     float radius, float ringWidth) {
        // Each cell's content is first normalized from a Cell, from one of three Object[] shapes,
        // or from any other object via String.valueOf. It is then drawn as a special marker (a
        // Cell with a nonzero kind), as fitted plain text, or as one of the label-plus-figure
        // layouts for luoShu and gua data. Angles come from computeSweeps plus the name-based
        // offset and layerRotations, so they match the dividers and backgrounds onDraw draws for
        // the same layer.
        int n = cells.length;
        float[][] sw = computeSweeps(cells);
        float[] mids = sw[0], sweeps = sw[1];
        float span = n > 0 ? sweeps[0] : 0f;

        int defaultColor = diskTextColor;
        // 默认文字大小 = 圈宽 × 72%
        float defaultTextSizePx = 0.72f * ringWidth;
        // Text size is chosen in this order: 72 % of the ring width, 15 % more for "正针" layers;
        // then layerTextSizeSp when set; then, for the layer named "透地六十龙", a cap of the ring
        // width minus 8 dp. A Cell's own textSizeSp still overrides the result per cell.
        if (layerName(layerIndex).contains("正针")) defaultTextSizePx *= 1.15f;
        // 用户手动设置的层字号优先
        if (layerTextSizeSp[layerIndex] > 0) defaultTextSizePx = spToPx(layerTextSizeSp[layerIndex]);
        // The layer color falls back to diskTextColor. A Cell's textColor overrides it per cell,
        // and a nonzero textColorOverrides entry overrides both further down.
        int layerColor = layerTextColors[layerIndex] != 0 ? layerTextColors[layerIndex] : defaultColor;
        float baseTextSize = "透地六十龙".equals(String.valueOf(layers[layerIndex][0]))
                ? Math.min(defaultTextSizePx, ringWidth - getResources().getDisplayMetrics().density * 4f * 2f)
                : defaultTextSizePx;

        // 人盘左偏7.5°，缝针右偏7.5°
        float layerOffsetDeg = layerName(layerIndex).contains("人盘") ? -7.5f
                : layerName(layerIndex).contains("缝针") ? 7.5f : 0f;

        // Object[] cells are recognized by length and element types, in this order. {String,
        // Integer, String} carries a luoShu number and a gua name, {String, int[], String} a gua
        // figure and a gua name, and {String, int[]} a figure only. Anything else is drawn as its
        // String.valueOf text.
        for (int j = 0; j < n; j++) {
            Object o = cells[j];
            boolean isCell = o instanceof Cell;
            String name;
            float textSize;
            int textColor;
            int luoShu;
            int[] guaFu;
            String guaName;
            int guaFuColor;
            if (isCell) {
                Cell cell = (Cell) o;
                name = cell.text != null ? cell.text : "";
                textSize = cell.textSizeSp > 0 ? spToPx(cell.textSizeSp) : baseTextSize;
                textColor = cell.textColor != 0 ? cell.textColor : layerColor;
                luoShu = cell.luoShu != null ? cell.luoShu : 0;
                guaFu = cell.guaFu;
                guaName = cell.guaName;
                guaFuColor = cell.guaFuColor;
            } else if (o instanceof Object[] && ((Object[]) o).length == 3
                    && ((Object[]) o)[0] instanceof String
                    && ((Object[]) o)[2] instanceof String
                    && ((Object[]) o)[1] instanceof Integer) {
                Object[] entry = (Object[]) o;
                name = (String) entry[0];
                luoShu = (Integer) entry[1];
                guaName = (String) entry[2];
                guaFu = null;
                guaFuColor = 0;
                textSize = baseTextSize;
                textColor = layerColor;
            } else if (o instanceof Object[] && ((Object[]) o).length == 3
                    && ((Object[]) o)[0] instanceof String
                    && ((Object[]) o)[1] instanceof int[]
                    && ((Object[]) o)[2] instanceof String) {
                Object[] entry = (Object[]) o;
                name = (String) entry[0];
                guaFu = (int[]) entry[1];
                guaName = (String) entry[2];
                luoShu = 0;
                guaFuColor = 0;
                textColor = layerColor;
                textSize = baseTextSize;
            } else if (o instanceof Object[] && ((Object[]) o).length == 2
                    && ((Object[]) o)[0] instanceof String
                    && ((Object[]) o)[1] instanceof int[]) {
                Object[] entry = (Object[]) o;
                name = (String) entry[0];
                guaFu = (int[]) entry[1];
                guaName = null;
                luoShu = 0;
                guaFuColor = 0;
                textSize = baseTextSize;
                textColor = layerColor;
            } else {
                name = String.valueOf(o);
                luoShu = 0;
                textColor = layerColor;
                guaName = null;
                guaFuColor = 0;
                textSize = baseTextSize;
                guaFu = null;
            }

            // The drawing angle adds the ±7.5° name-based offset and the layer's own rotation to
            // the weighted center of the cell.
            float mid = mids[j] + layerOffsetDeg + layerRotations[layerIndex];

            // ── 特殊格造型 ──
            if (isCell) {
                Cell cell = (Cell) o;
                int kind = cell.kind;
                // kind 1 draws a dot on the ring's center line, 5 a radial line with a dot, 3 a
                // resource image, and 2 or 4 an outlined triangle; other nonzero values draw
                // nothing. Every nonzero kind ends with continue, so such cells show no text.
                if (kind != 0) {
                    float sweep = sweeps[j];
                    double rad = Math.toRadians(mid);
                    float sin = (float) Math.sin(rad);
                    float negCos = -(float) Math.cos(rad);
                    if (kind == 1) {
                        // 圈中心实心圆点
                        shapePaint.setStyle(Paint.Style.FILL);
                        shapePaint.setColor(-5227986);
                        canvas.drawCircle(radius * sin + cx, radius * negCos + cy, ringWidth * 0.3f, shapePaint);
                        continue;
                    }
                    if (kind == 5) {
                        // 径向黑线 + 圆点
                        float dotR = ringWidth * 0.3f;
                        float px = radius * sin + cx;
                        float py = radius * negCos + cy;
                        shapePaint.setStyle(Paint.Style.STROKE);
                        shapePaint.setStrokeWidth(Math.max(1f, 0.15f * dotR));
                        shapePaint.setColor(0xFF000000);
                        float hx = sin * ringWidth * 0.5f;
                        float hy = negCos * ringWidth * 0.5f;
                        canvas.drawLine(px - hx, py - hy, hx + px, hy + py, shapePaint);
                        shapePaint.setStyle(Paint.Style.FILL);
                        shapePaint.setColor(-5227986);
                        canvas.drawCircle(px, py, dotR, shapePaint);
                        continue;
                    }
                    if (kind != 2 && kind != 4) {
                        if (kind == 3) {
                            // 图片格
                            int resId = cell.resId;
                            if (resId != 0) {
                                Bitmap bitmap = bitmapCache.get(resId);
                                if (bitmap == null) {
                                    try {
                                        // A decode that throws or returns null leaves nothing
                                        // usable in the cache, so it is attempted again on the
                                        // next draw.
                                        bitmap = BitmapFactory.decodeResource(getResources(), cell.resId);
                                        bitmapCache.put(cell.resId, bitmap);
                                    } catch (Throwable ex) {
                                        bitmap = null;
                                    }
                                }
                                if (bitmap != null) {
                                    float gx = sin * radius + cx;
                                    float gy = radius * negCos + cy;
                                    // The image is a square 0.85 × ringWidth across, centered on
                                    // the cell's point on the ring center line, and is not rotated
                                    // with the cell.
                                    float half = 0.85f * ringWidth / 2f;
                                    canvas.drawBitmap(bitmap, null,
                                            new RectF(gx - half, gy - half, gx + half, gy + half), shapePaint);
                                }
                            }
                        }
                        continue;
                    }
                    // kind 2/4：方向相反的三角形
                    double halfSpan = Math.toRadians(sweep / 2f);
                    // The triangle's tip lies on the center radius at one edge of the sector, and
                    // its base is a radial segment across the full ring width at the opposite
                    // edge. kind 2 puts the tip at the clockwise edge and kind 4 at the
                    // counterclockwise edge.
                    float halfW = 0.5f * ringWidth;
                    float outerR = radius + halfW;
                    float innerR = radius - halfW;
                    double tipOffset = kind == 4 ? -halfSpan : halfSpan;
                    double baseOffset = kind == 4 ? halfSpan : -halfSpan;
                    double tipAngle = tipOffset + rad;
                    float tipX = (float) Math.sin(tipAngle) * radius + cx;
                    float tipY = cy - (float) Math.cos(tipAngle) * radius;
                    double baseAngle = rad + baseOffset;
                    float innerX = (float) Math.sin(baseAngle) * innerR + cx;
                    float innerY = cy - innerR * (float) Math.cos(baseAngle);
                    float outerX = (float) Math.sin(baseAngle) * outerR + cx;
                    float outerY = cy - outerR * (float) Math.cos(baseAngle);
                    Path tp = new Path();
                    tp.moveTo(tipX, tipY);
                    tp.lineTo(innerX, innerY);
                    tp.lineTo(outerX, outerY);
                    tp.close();
                    shapePaint.setStyle(Paint.Style.STROKE);
                    shapePaint.setStrokeWidth(0.8f);
                    shapePaint.setColor(0xFF000000);
                    canvas.drawPath(tp, shapePaint);
                    continue;
                }
            }

            // Text color is chosen in this order: a nonzero textColorOverrides entry, then the
            // Cell's textColor, then layerTextColors, then diskTextColor.
            int color = textColor;
            if (textColorOverrides != null && textColorOverrides[layerIndex] != null
                    && textColorOverrides[layerIndex][j] != 0) {
                color = textColorOverrides[layerIndex][j];
            }
            textPaint.setColor(color);
            textPaint.setTextAlign(Paint.Align.CENTER);
            boolean boldThis = textBold || layerBold[layerIndex];
            textPaint.setFakeBoldText(boldThis);

            double circumference = radius * 6.283185307179586;
            // Arc length of this cell at the ring's center radius; radius 200 and a 15° sweep give
            // about 52.4 px. Text and labels are sized against it.
            float arcLen = (float) (sweeps[j] * circumference / 360.0);

            if (guaFu == null && luoShu <= 0) {
                // 普通文字：按圈宽和弧长适配字号，多行竖排
                float pad = Math.min(ringWidth, arcLen) / 20f;
                // Plain text is fitted twice: by height, so all lines fit the ring width minus
                // padding, and by width, so the longest line fits the arc minus padding. Example:
                // ringWidth 30, arcLen 20, one line of 3 characters, base size 20 → pad 1, height
                // limit min(20, 28) = 20, width limit 18 / 3 = 6, so the size is 6. maxLen starts
                // at 1, so an empty line divides by 1.
                String[] lines = name.split("\n", -1);
                float size;
                if (lines.length > 1) {
                    size = Math.min(textSize, (ringWidth - pad * 2f) / lines.length);
                } else {
                    size = Math.min(textSize, ringWidth - pad * 2f);
                }
                int maxLen = 1;
                for (String ln : lines) if (ln.length() > maxLen) maxLen = ln.length();
                float fitted = Math.min(size, maxLen > 0 ? (arcLen - pad * 2f) / maxLen : size);
                textPaint.setTextSize(fitted);

                for (int li = 0; li < lines.length; li++) {
                    // In inward mode the line order is reversed, to match the 180° flip applied to
                    // each line.
                    int order = textInward ? lines.length - 1 - li : li;
                    float lineRadius = UiUtils.mapValue((lines.length - 1) / 2f, order, fitted, radius);
                    String line = lines[li];
                    // 查找第一个八卦符号(☰~☷)
                    int symbolIndex = -1;
                    // Finds the first of the eight trigram symbols U+2630–U+2637 in the line.
                    for (int ci = 0; ci < line.length(); ci++) {
                        char ch = line.charAt(ci);
                        if (ch >= '\u2630' && ch <= '\u2637') {
                            symbolIndex = ci;
                            break;
                        }
                    }
                    // When a line holds a trigram symbol and is not already bold, it is drawn in
                    // two left-aligned pieces: the text before the symbol in the normal weight,
                    // and the rest in fake bold. The pieces start at cx minus half their total
                    // width, which keeps the pair centered. The paint's alignment and bold flag
                    // are restored afterwards because later cells reuse textPaint.
                    if (symbolIndex >= 0 && !boldThis) {
                        // 卦符及其后文字单独加粗绘制
                        Paint paint = textPaint;
                        String head = line.substring(0, symbolIndex);
                        String tail = line.substring(symbolIndex);
                        float headW = paint.measureText(head);
                        float tailW = paint.measureText(tail);
                        canvas.save();
                        canvas.rotate(mid, cx, cy);
                        if (textInward) {
                            // Same inward handling as drawTextAt: move out by 0.7 × the text size,
                            // then flip 180° about the baseline point.
                            lineRadius = paint.getTextSize() * 0.7f + lineRadius;
                        }
                        Paint.FontMetrics fm = paint.getFontMetrics();
                        float baseline = cy - lineRadius - (fm.ascent + fm.descent) / 2f;
                        if (textInward) {
                            canvas.rotate(180f, cx, baseline);
                        }
                        Paint.Align oldAlign = paint.getTextAlign();
                        boolean oldBold = paint.isFakeBoldText();
                        paint.setTextAlign(Paint.Align.LEFT);
                        float xStart = cx - (tailW + headW) / 2f;
                        canvas.drawText(head, xStart, baseline, paint);
                        paint.setFakeBoldText(true);
                        canvas.drawText(tail, xStart + headW, baseline, paint);
                        paint.setFakeBoldText(oldBold);
                        paint.setTextAlign(oldAlign);
                        canvas.restore();
                    } else {
                        drawTextAt(canvas, cx, cy, mid, lineRadius, line, textPaint, true);
                    }
                }
            } else {
                boolean hasText = false;
                textPaint.setTextSize(textSize);
                // Fallback slot angle, used when the computed sweep is not positive.
                float sweepDeg = 15f;
                // luoShu layout within one slot: the name at mid − 0.35 × sweep, a 3×3 dot grid at
                // mid, and guaName at mid + 0.35 × sweep. Example: sweep 15°, slot arc 50, ring
                // width 30 → labelMax 12.5, label size 8.75, offset 5.25°, grid size min(25, 30) ×
                // 0.55 = 13.75, dot spacing about 4.1 and dot radius about 1.8.
                if (luoShu > 0) {
                    // 洛书：文字 + 九宫点阵 + 卦名
                    Paint paint = textPaint;
                    if (!(sweeps[j] <= 0)) sweepDeg = sweeps[j];
                    float slotLen = (float) (circumference * sweepDeg / 360.0);
                    float centerY = cy - radius;
                    int baseColor = paint.getColor();
                    Paint.Align oldAlign = paint.getTextAlign();
                    paint.setTextAlign(Paint.Align.CENTER);
                    float labelMax = slotLen * 0.25f;
                    float labelSize = Math.min(labelMax, ringWidth) * 0.7f;
                    float labelOffset = sweepDeg * 0.35f;
                    drawFittedText(canvas, cx, cy, mid - labelOffset, radius, name, labelSize, labelMax, baseColor);
                    float gridSize = Math.min(slotLen * 0.5f, ringWidth) * 0.55f;
                    float dotSpacing = gridSize * 0.3f;
                    float dotR = 0.26f * gridSize / 2f;
                    boolean[][] dots = new boolean[3][3];
                    // Grid patterns by value: 1 the center; 2 one diagonal; 3 that diagonal plus
                    // the center; 4 the corners; 5 the corners plus the center; 6 both side
                    // columns; 7 the top and bottom rows plus the center; 8 every dot except the
                    // center. 9 and any other value fill all nine dots. Row 0 is the one farthest
                    // from the disk center.
                    switch (luoShu) {
                        case 1:
                            dots[1][1] = true;
                            break;
                        case 2:
                            dots[0][0] = true;
                            dots[2][2] = true;
                            break;
                        case 3:
                            dots[0][0] = true;
                            dots[1][1] = true;
                            dots[2][2] = true;
                            break;
                        case 4:
                            dots[0][0] = true;
                            dots[0][2] = true;
                            dots[2][0] = true;
                            dots[2][2] = true;
                            break;
                        case 5:
                            dots[0][0] = true;
                            dots[0][2] = true;
                            dots[1][1] = true;
                            dots[2][0] = true;
                            dots[2][2] = true;
                            break;
                        case 6:
                            for (int row = 0; row < 3; row++) {
                                dots[row][0] = true;
                                dots[row][2] = true;
                            }
                            break;
                        case 7:
                            dots[0][0] = true;
                            dots[0][1] = true;
                            dots[0][2] = true;
                            dots[1][1] = true;
                            dots[2][0] = true;
                            dots[2][1] = true;
                            dots[2][2] = true;
                            break;
                        case 8:
                            for (int row = 0; row < 3; row++) {
                                for (int col = 0; col < 3; col++) {
                                    if (row != 1 || col != 1) {
                                        dots[row][col] = true;
                                    }
                                }
                            }
                            break;
                        default:
                            for (int row = 0; row < 3; row++) {
                                for (int col = 0; col < 3; col++) {
                                    dots[row][col] = true;
                                }
                            }
                            break;
                    }
                    // The grid is drawn in a frame rotated to the cell. In inward mode that frame
                    // is also flipped about the grid center, so row 0 ends up nearest the disk
                    // center.
                    canvas.save();
                    canvas.rotate(mid, cx, cy);
                    if (textInward) {
                        canvas.rotate(180f, cx, centerY);
                    }
                    Paint.Style oldStyle = paint.getStyle();
                    paint.setStyle(Paint.Style.FILL);
                    for (int row = 0; row < 3; row++) {
                        for (int col = 0; col < 3; col++) {
                            if (dots[row][col]) {
                                float dx = (col - 1) * dotSpacing;
                                float dy = (row - 1) * dotSpacing;
                                // Odd values draw a black circle with a white disk inset by
                                // max(0.5, 12 % of the radius), which gives a ring; even values
                                // draw solid black dots.
                                if (luoShu % 2 == 1) {
                                    // 奇数：空心白点
                                    paint.setColor(0xFF000000);
                                    float px = dx + cx;
                                    float py = dy + centerY;
                                    canvas.drawCircle(px, py, dotR, paint);
                                    paint.setColor(0xFFFFFFFF);
                                    canvas.drawCircle(px, py, dotR - Math.max(0.5f, 0.12f * dotR), paint);
                                } else {
                                    // 偶数：黑实点
                                    paint.setColor(0xFF000000);
                                    canvas.drawCircle(dx + cx, dy + centerY, dotR, paint);
                                }
                            }
                        }
                    }
                    paint.setStyle(oldStyle);
                    // Style and color are restored so the gua name drawn next, and later cells,
                    // start from the cell's text color.
                    paint.setColor(baseColor);
                    canvas.restore();
                    drawFittedText(canvas, cx, cy, mid + labelOffset, radius, guaName, labelSize, labelMax, baseColor);
                    paint.setTextAlign(oldAlign);
                } else if (guaName != null) {
                    // 文字 + 卦符 + 卦名
                    Paint paint = textPaint;
                    // Same three-part slot as the luoShu case, but the labels sit at ±0.375 ×
                    // sweep and their width is capped at 80 % of a quarter of the slot. The figure
                    // between them uses guaFuColor when it is set, and a null figure draws
                    // nothing.
                    if (!(sweeps[j] <= 0)) sweepDeg = sweeps[j];
                    float slotLen = (float) (circumference * sweepDeg / 360.0);
                    int baseColor = paint.getColor();
                    Paint.Align oldAlign = paint.getTextAlign();
                    paint.setTextAlign(Paint.Align.CENTER);
                    float labelMax = slotLen * 0.25f;
                    float labelSize = 0.7f * Math.min(labelMax, ringWidth);
                    float labelOffset = sweepDeg * 0.375f;
                    float labelWidth = labelMax * 0.8f;
                    drawFittedText(canvas, cx, cy, mid - labelOffset, radius, name, labelSize, labelWidth, baseColor);
                    drawGuaFuLines(canvas, cx, cy, mid, radius, guaFu, Math.min(ringWidth * 0.48f, labelMax), ringWidth,
                            guaFuColor != 0 ? guaFuColor : baseColor);
                    drawFittedText(canvas, cx, cy, mid + labelOffset, radius, guaName, labelSize, labelWidth, baseColor);
                    paint.setTextAlign(oldAlign);
                } else {
                    // 卦符（可带文字）
                    Paint paint = textPaint;
                    // Reached only with a non-null figure, because cells with neither a luoShu
                    // number nor a figure took the plain-text path. This branch draws a figure
                    // with optional text, or text alone when the figure is empty.
                    float slotSweep = sweeps[j];
                    if (slotSweep <= 0) slotSweep = 15f;
                    float slotLen = (float) (slotSweep * circumference / 360.0);
                    int baseColor = paint.getColor();
                    Paint.Align oldAlign = paint.getTextAlign();
                    if (name != null && !name.isEmpty()) {
                        hasText = true;
                    }
                    if (guaFu != null && guaFu.length != 0) {
                        if (hasText) {
                            // With text, the name is centered one third of the sweep
                            // counterclockwise of mid and the figure one sixth clockwise. Each is
                            // limited to 80 % of a third of the arc.
                            float third = slotLen / 3f;
                            float labelWidth = third * 0.8f;
                            float halfLen = Math.min(ringWidth * 0.48f, labelWidth);
                            drawFittedText(canvas, cx, cy, mid - slotSweep / 3f, radius, name,
                                    Math.min(third, ringWidth) * 0.7f, labelWidth, baseColor);
                            drawGuaFuLines(canvas, cx, cy, slotSweep / 6f + mid, radius, guaFu, halfLen, ringWidth,
                                    guaFuColor != 0 ? guaFuColor : baseColor);
                        } else {
                            // Without text, the figure is centered on the cell with a half-length
                            // of up to half the arc.
                            float halfLen = Math.min(ringWidth * 0.48f, slotLen * 0.5f);
                            if (guaFuColor != 0) {
                                baseColor = guaFuColor;
                            }
                            drawGuaFuLines(canvas, cx, cy, mid, radius, guaFu, halfLen, ringWidth, baseColor);
                        }
                        paint.setTextAlign(oldAlign);
                    } else {
                        // An empty figure falls back to a single fitted label spanning the whole
                        // slot.
                        if (hasText) {
                            drawFittedText(canvas, cx, cy, mid, radius, name, Math.min(slotLen, ringWidth) * 0.7f,
                                    slotLen, baseColor);
                        }
                        paint.setTextAlign(oldAlign);
                    }
                }
            }
        }
    }

    public boolean isDiskLocked() { return diskLocked; }

    /** 是否有任意一根导引线显示 */
    public boolean isGuideLineVisible() {
        // True when at least one of the three guide lines is switched on; onDraw skips all guide
        // drawing otherwise.
        return guideLineVisible[0] || guideLineVisible[1] || guideLineVisible[2];
    }

    public boolean isInteractive() { return interactive; }
    public boolean isLevelVisible() { return levelVisible; }
    public boolean isNorthUp() { return northUp; }
    public boolean isSensorMode() { return sensorMode; }
    public boolean isShowLayerNames() { return showLayerNames; }
    public boolean isTaiJiVisible() { return taiJiVisible; }
    public boolean isTextBold() { return textBold; }
    public boolean isTextInward() { return textInward; }
    public boolean isTianChiVisible() { return tianChiVisible; }
    public boolean isTianXinShiDaoVisible() { return tianXinShiDaoVisible; }
    public boolean isUserRotating() { return userRotating; }

    /** 高亮层的层名标签（弧形底 + 文字 + 关闭圆点） */
    public final void drawLayerNameLabels(Canvas canvas) {
        // Does nothing while names are hidden. Labels are drawn in the overlay pass, with pan and
        // scale but no rotation, so each label stays centered at 45° (upper right) on screen
        // whatever the disk rotation. Only layers below layerCount with highlighted set get a
        // label.
        if (!showLayerNames) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float diskR = Math.min(cx, cy) - 4f;
        float ringOuter = diskR - 0.075f * diskR - 2f;
        float r = Math.max(taiJiScale, tianChiScale) * (ringOuter * 0.16f);
        float[] widths = computeLayerWidths(ringOuter - r);
        // Ring radii are recomputed here from the same scaled hub as onDraw. The close-dot
        // hit test in onTouchEvent uses the same formula.
        for (int i = 0; i < layerCount; i++) {
            r += widths[i];
            if (highlighted[i]) {
                // The label's center line sits 0.62 × the text size outside the layer's outer
                // edge, so the band, 1.24 × the text size tall, starts right at that edge.
                float labelR = spToPx(9.4f) * 0.62f + r;
                spToPx(9.4f);
                if (showLayerNames && highlighted[i]) {
                    float textSize = spToPx(9.4f);
                    String name = layerName(i);
                    textPaint.setTextSize(textSize);
                    textPaint.setColor(-8704090);
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    textPaint.setFakeBoldText(true);
                    // Characters are spaced one text size apart along the arc. A 25 px size on a
                    // 250 px radius gives 0.1 rad ≈ 5.73° per character, so a 4-character name
                    // spans 17.2° with a 1.72° margin, and the band runs from about 34.7° to
                    // 55.3°.
                    float charDeg = (float) Math.toDegrees(textSize / labelR);
                    float textDeg = (name.length() - 1) * charDeg;
                    float margin = textDeg * 0.1f;
                    float halfText = textDeg / 2f;
                    float startDeg = 45f - halfText - margin;
                    float endDeg = halfText + 45f + margin;
                    float halfH = 0.62f * textSize;
                    float outR = labelR + halfH;
                    float inR = labelR - halfH;
                    float spanDeg = endDeg - startDeg;
                    // The band outline is built the same way as in drawSector: outer arc, then
                    // inner arc, in steps of about 4° or less.
                    int steps = Math.max(4, (int) Math.ceil(spanDeg / 4f));
                    Path path = new Path();
                    double start = startDeg;
                    path.moveTo((float) Math.sin(Math.toRadians(start)) * outR + cx,
                            cy - (float) Math.cos(Math.toRadians(start)) * outR);
                    for (int k = 1; k <= steps; k++) {
                        double a = k * spanDeg / steps + startDeg;
                        path.lineTo((float) Math.sin(Math.toRadians(a)) * outR + cx,
                                cy - (float) Math.cos(Math.toRadians(a)) * outR);
                    }
                    double end = endDeg;
                    path.lineTo((float) Math.sin(Math.toRadians(end)) * inR + cx,
                            cy - (float) Math.cos(Math.toRadians(end)) * inR);
                    for (int k = steps - 1; k >= 0; k--) {
                        double a = k * spanDeg / steps + startDeg;
                        path.lineTo((float) Math.sin(Math.toRadians(a)) * inR + cx,
                                cy - (float) Math.cos(Math.toRadians(a)) * inR);
                    }
                    path.close();
                    // The middle gradient stop is the band's center radius as a fraction of its
                    // outer radius, which places the color change inside the band.
                    RadialGradient gradient = new RadialGradient(cx, cy, outR,
                            new int[]{1719349158, 1719349158, 869120900},
                            new float[]{0f, (inR + outR) / (outR * 2f), 1f}, Shader.TileMode.CLAMP);
                    shapePaint.setStyle(Paint.Style.FILL);
                    shapePaint.setShader(gradient);
                    canvas.drawPath(path, shapePaint);
                    shapePaint.setShader(null);
                    // 白色描边 + 实心字
                    for (int k = 0; k < name.length(); k++) {
                        // Each character is drawn twice, first as a 2.5 px white stroke and then
                        // as a fill. applyInward is false, so labels ignore textInward.
                        textPaint.setStyle(Paint.Style.STROKE);
                        textPaint.setStrokeWidth(2.5f);
                        textPaint.setColor(0xFFFFFFFF);
                        float charAngle = k * charDeg + (startDeg + margin);
                        drawTextAt(canvas, cx, cy, charAngle, labelR, String.valueOf(name.charAt(k)), textPaint, false);
                        textPaint.setStyle(Paint.Style.FILL);
                        textPaint.setColor(-8704090);
                        drawTextAt(canvas, cx, cy, charAngle, labelR, String.valueOf(name.charAt(k)), textPaint, false);
                    }
                    // 关闭圆点（带×）
                    float closeDeg = endDeg + (float) Math.toDegrees(0.9f * textSize / labelR);
                    // The close dot sits 0.9 × the text size of arc beyond the band's end.
                    // onTouchEvent recomputes this position and uses a hit radius 10 px larger
                    // than the drawn dot.
                    float closeR = 0.55f * textSize;
                    double closeAngle = closeDeg;
                    float bx = (float) Math.sin(Math.toRadians(closeAngle)) * labelR + cx;
                    float by = cy - (float) Math.cos(Math.toRadians(closeAngle)) * labelR;
                    shapePaint.setStyle(Paint.Style.FILL);
                    shapePaint.setColor(-857389);
                    canvas.drawCircle(bx, by, closeR, shapePaint);
                    shapePaint.setStyle(Paint.Style.STROKE);
                    shapePaint.setStrokeWidth(0.8f);
                    shapePaint.setColor(0xFF000000);
                    canvas.drawCircle(bx, by, closeR, shapePaint);
                    float arm = closeR * 0.45f;
                    float top = by - arm;
                    float bottom = by + arm;
                    float left = bx - arm;
                    float right = bx + arm;
                    canvas.drawLine(left, top, right, bottom, shapePaint);
                    canvas.drawLine(left, bottom, right, top, shapePaint);
                }
            }
        }
    }

    /** 水平气泡 */
    public final void drawLevelBubble(Canvas canvas, float cx, float cy, float radius) {
        // The bubble is 20 % of the housing radius (at least 3 px) and can travel up to radius −
        // bubble − 1 px, so needleDx and needleDy within −1…1 keep it inside. With radius 50 the
        // bubble is 10 and the travel 39.
        float bubbleR = Math.max(0.2f * radius, 3f);
        float travel = Math.max(radius - bubbleR - 1f, 0f);
        shapePaint.setStyle(Paint.Style.FILL);
        shapePaint.setColor(1040187391);
        canvas.drawCircle(cx, cy, radius, shapePaint);
        shapePaint.setStyle(Paint.Style.STROKE);
        shapePaint.setStrokeWidth(1.6f);
        shapePaint.setColor(0xFF000000);
        canvas.drawCircle(cx, cy, radius, shapePaint);
        float bx = cx + needleDx * travel;
        float by = cy - needleDy * travel;
        // 接近水平时换色
        int rgb = ((float) Math.hypot(needleDx, needleDy) * travel < travel * 0.06f + 0.5f ? -3790808 : -1851004)
                & 0xFFFFFF;
        // The bubble color switches when its offset is below 6 % of the travel plus 0.5 px; for
        // radius 50 that is 2.84 px, a normalized tilt of about 0.073. The three gradient stops
        // reuse that color with increasing alpha from the center to the edge.
        int c0 = 0x26000000 | rgb;
        int c1 = 0x85000000 | rgb;
        int c2 = rgb | 0xC2000000;
        RadialGradient gradient = new RadialGradient(bx, by, bubbleR, new int[]{c0, c1, c2},
                new float[]{0f, 0.55f, 1f}, Shader.TileMode.CLAMP);
        shapePaint.setShader(gradient);
        shapePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(bx, by, bubbleR, shapePaint);
        shapePaint.setShader(null);
        // 高光
        shapePaint.setColor(-1275068417);
        canvas.drawOval(bx - 0.5f * bubbleR, by - 0.55f * bubbleR, bx - 0.02f * bubbleR, by - 0.12f * bubbleR, shapePaint);
        shapePaint.setColor(1509949439);
        float hw = 0.32f * bubbleR;
        canvas.drawOval(bx - hw, 0.22f * bubbleR + by, bx + hw, bubbleR * 0.4f + by, shapePaint);
    }

    /** 画宽度受限的文字（超宽时等比缩小） */
    public final void drawFittedText(Canvas canvas, float cx, float cy, float angle, float radius,
                                     String text, float size, float maxWidth, int color) {
        // The text is centered on the point at radius along angle; if it is wider than maxWidth,
        // its size is scaled down proportionally, so 60 px of width at size 12 with maxWidth 45
        // becomes size 9. Null or empty text draws nothing, and the new size and color stay set on
        // textPaint afterwards.
        if (text == null || text.isEmpty()) return;
        canvas.save();
        canvas.rotate(angle, cx, cy);
        textPaint.setTextSize(size);
        float w = textPaint.measureText(text);
        if (w > maxWidth && w > 0f) {
            textPaint.setTextSize(maxWidth / w * size);
        }
        textPaint.setColor(color);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(textBold);
        float tr = cy - radius;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float vo = -(fm.ascent + fm.descent) / 2f;
        if (textInward) {
            canvas.save();
            canvas.rotate(180f, cx, tr);
            canvas.drawText(text, cx, tr + vo, textPaint);
            canvas.restore();
        } else {
            canvas.drawText(text, cx, tr + vo, textPaint);
        }
        canvas.restore();
    }

    /** 同 drawFittedText，颜色使用底盘文字色 */
    public final void drawDiskText(Canvas canvas, float cx, float cy, float angle, float radius,
                                   String text, float size, float maxWidth) {
        // Works like drawFittedText except that the color is always diskTextColor; onDraw uses it
        // for the labels of Object[] gua layers.
        if (text == null || text.isEmpty()) return;
        canvas.save();
        canvas.rotate(angle, cx, cy);
        textPaint.setTextSize(size);
        float w = textPaint.measureText(text);
        if (w > maxWidth && w > 0f) {
            textPaint.setTextSize(maxWidth / w * size);
        }
        textPaint.setColor(diskTextColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(textBold);
        float tr = cy - radius;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float vo = -(fm.ascent + fm.descent) / 2f;
        if (textInward) {
            canvas.save();
            canvas.rotate(180f, cx, tr);
            canvas.drawText(text, cx, tr + vo, textPaint);
            canvas.restore();
        } else {
            canvas.drawText(text, cx, tr + vo, textPaint);
        }
        canvas.restore();
    }

    /** 沿径向角绘制文字，applyInward 时按字头朝内设置翻转 */
    public final void drawTextAt(Canvas canvas, float cx, float cy, float angle, float radius,
                                 String text, Paint paint, boolean applyInward) {
        canvas.save();
        canvas.rotate(angle, cx, cy);
        // With textInward and applyInward both true, the text is pushed 0.7 × its size farther out
        // and then flipped 180° about its baseline point. Subtracting (ascent + descent)/2 centers
        // the glyphs vertically on the radius.
        float r = textInward && applyInward ? radius + paint.getTextSize() * 0.7f : radius;
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = cy - r - (fm.ascent + fm.descent) / 2f;
        if (textInward && applyInward) {
            canvas.rotate(180f, cx, baseline);
        }
        canvas.drawText(text, cx, baseline, paint);
        canvas.restore();
    }

    // ── 绘制 ──────────────────────────────────────────────────────────────

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // cx and cy are the unpanned view center. Pan and zoom come from the canvas transform, so
        // all disk geometry below is in unscaled view coordinates, which is why the touch code
        // divides by diskScale.
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float diskR = Math.min(cx, cy) - 4f;
        // The order matters: translate by the pan, scale about the original center, then rotate
        // about it. Everything up to the matching restore turns with the disk.
        canvas.save();
        canvas.translate(panX, panY);
        canvas.scale(diskScale, diskScale, cx, cy);
        canvas.rotate(rotationDegrees + northOffsetDegrees, cx, cy);
        // Worked sizes for diskR 500: the degree rim takes 7.5 % + 2 px, so the rings end at 460.5
        // and leave a 39.5 px rim. The base hub is 16 % of 460.5, i.e. 73.68, and with both hub
        // scales at 1 the rings share 386.82 px.
        float ringOuter = diskR - 0.075f * diskR - 2f;
        float hubBase = ringOuter * 0.16f;
        float hubR = Math.max(taiJiScale, tianChiScale) * hubBase;
        float[] widths = computeLayerWidths(ringOuter - hubR);
        // Saved for the long-press test in onTouchEvent; layerRadii holds ring widths, not radii,
        // and all three values are in unscaled units.
        outerRadius = ringOuter;
        innerRadius = hubR;
        layerRadii = widths;

        // 底盘渐变
        shapePaint.setStyle(Paint.Style.FILL);
        // The background gradient runs from diskCenterColor at the center to diskBgColor at the
        // edge.
        RadialGradient bgGradient = new RadialGradient(cx, cy, diskR, diskCenterColor, diskBgColor,
                Shader.TileMode.CLAMP);
        shapePaint.setShader(bgGradient);
        canvas.drawCircle(cx, cy, diskR, shapePaint);
        shapePaint.setShader(null);

        // 各层交替底色
        float ringStart = hubR;
        // Each ring's fill is a stroked circle on its middle radius with the ring's width as the
        // stroke, alternating between the two ring colors by index.
        for (int i = 0; i < layerCount; i++) {
            float ringEnd = widths[i] + ringStart;
            shapePaint.setStyle(Paint.Style.STROKE);
            shapePaint.setStrokeWidth(widths[i]);
            shapePaint.setColor(i % 2 == 0 ? diskRingAColor : diskRingBColor);
            canvas.drawCircle(cx, cy, (ringStart + ringEnd) / 2f, shapePaint);
            ringStart = ringEnd;
        }

        // 层边界线
        shapePaint.setStyle(Paint.Style.STROKE);
        // Thin black circles mark the edge of the hub and the outer edge of each ring.
        shapePaint.setStrokeWidth(0.8f);
        shapePaint.setColor(0xFF000000);
        canvas.drawCircle(cx, cy, hubR, shapePaint);
        float borderR = hubR;
        for (int i = 0; i < layerCount; i++) {
            borderR += widths[i];
            canvas.drawCircle(cx, cy, borderR, shapePaint);
        }

        float inner = hubR;
        // The drawing branch for each ring depends on the type of the cells array or of its first
        // cell, checked in this order: RingSeg[], GuaFu or int[], Object[] with an int[] second
        // element, Cell with wuXing and gua, then generic text. The other cells of the layer are
        // expected to have the same shape as the first.
        for (int li = 0; li < layerCount; li++) {
            float outer = widths[li] + inner;
            Object[] cells;
            if (layers[li] != null && layers[li].length > 1) {
                cells = (Object[]) layers[li][1];
            } else {
                cells = null;
            }
            float sum = inner + outer;
            float midR = sum / 2f;
            // drawArc measures angles from 3 o'clock, so starting at −90° plus the layer rotation
            // begins the first segment at the top. Each segment then follows the previous one by
            // seg.deg, and a black radial line marks where each segment starts.
            if (cells instanceof LuopanData.RingSeg[]) {
                // 分段色环
                LuopanData.RingSeg[] segs = (LuopanData.RingSeg[]) cells;
                float rotation = layerRotations[li];
                RectF oval = new RectF(cx - midR, cy - midR, cx + midR, midR + cy);
                shapePaint.setStyle(Paint.Style.STROKE);
                shapePaint.setStrokeWidth(outer - inner);
                float segStart = rotation + -90f;
                float arcStart = segStart;
                for (LuopanData.RingSeg seg : segs) {
                    shapePaint.setColor(seg.color);
                    canvas.drawArc(oval, arcStart, seg.deg, false, shapePaint);
                    arcStart += seg.deg;
                }
                shapePaint.setStrokeWidth(0.8f);
                shapePaint.setColor(0xFF000000);
                for (LuopanData.RingSeg seg : segs) {
                    canvas.save();
                    canvas.rotate(segStart, cx, cy);
                    canvas.drawLine(cx, cy - inner, cx, cy - outer, shapePaint);
                    canvas.restore();
                    segStart += seg.deg;
                }
                // The highlight overlay is drawn only when interactive. In this branch it goes
                // over the segments, while the other branches draw it before their content so the
                // text stays on top.
                if (interactive && highlighted[li]) {
                    RadialGradient hlGradient = new RadialGradient(cx, cy, outer,
                            new int[]{1719349158, 1719349158, 869120900}, new float[]{0f, sum / (outer * 2f), 1f},
                            Shader.TileMode.CLAMP);
                    shapePaint.setStyle(Paint.Style.STROKE);
                    shapePaint.setStrokeWidth(widths[li] + 1f);
                    shapePaint.setShader(hlGradient);
                    canvas.drawCircle(cx, cy, midR, shapePaint);
                    shapePaint.setShader(null);
                    shapePaint.setStyle(Paint.Style.STROKE);
                    shapePaint.setStrokeWidth(3f);
                    shapePaint.setColor(0xFFFFFFFF);
                    canvas.drawCircle(cx, cy, inner, shapePaint);
                    canvas.drawCircle(cx, cy, outer, shapePaint);
                }
            } else {
                if (interactive && highlighted[li]) {
                    RadialGradient hlGradient = new RadialGradient(cx, cy, outer,
                            new int[]{1719349158, 1719349158, 869120900}, new float[]{0f, sum / (outer * 2f), 1f},
                            Shader.TileMode.CLAMP);
                    shapePaint.setStyle(Paint.Style.STROKE);
                    shapePaint.setStrokeWidth(widths[li] + 1f);
                    shapePaint.setShader(hlGradient);
                    canvas.drawCircle(cx, cy, midR, shapePaint);
                    shapePaint.setShader(null);
                    shapePaint.setStyle(Paint.Style.STROKE);
                    shapePaint.setStrokeWidth(3f);
                    shapePaint.setColor(0xFFFFFFFF);
                    canvas.drawCircle(cx, cy, inner, shapePaint);
                    canvas.drawCircle(cx, cy, outer, shapePaint);
                }
                // Pure figure layer: the ring is split into equal sectors, figure k is centered at
                // k × sectorDeg plus the layer rotation, and dividers sit half a sector to each
                // side.
                if (cells != null && (cells.length > 0 && (cells[0] instanceof GuaFu || cells[0] instanceof int[]))) {
                    // 纯卦符层
                    float sectorDeg = 360f / cells.length;
                    float arcLen = (float) (midR * 6.283185307179586 / cells.length);
                    float ringW = outer - inner;
                    // Half-length is min(46 % of the ring width, 42 % of the arc) × guaFuScale; a
                    // ring of 30 with an arc of 40 gives min(13.8, 16.8) = 13.8 at scale 1.
                    float halfLen = Math.min(0.46f * ringW, arcLen * 0.42f) * guaFuScale;
                    float lineW = Math.max(ringW * 0.1f * guaFuScale, 0.8f);
                    float lineGap = lineW * 2f;
                    float broken = halfLen * 0.16f;
                    // Sector backgrounds come only from a GuaFu's bgColor, since plain int[] cells
                    // have none. They are painted first so the dividers and lines go on top.
                    for (int k = 0; k < cells.length; k++) {
                        int bgColor;
                        if (cells[k] instanceof GuaFu) {
                            bgColor = ((GuaFu) cells[k]).bgColor;
                        } else {
                            bgColor = 0;
                        }
                        if (bgColor != 0) {
                            float a = k * sectorDeg;
                            float half = sectorDeg / 2f;
                            drawSector(canvas, cx, cy, inner, outer, a - half + layerRotations[li],
                                    a + half + layerRotations[li], bgColor);
                        }
                    }
                    shapePaint.setStyle(Paint.Style.STROKE);
                    shapePaint.setStrokeWidth(0.8f);
                    shapePaint.setColor(0xFF000000);
                    for (int k = 0; k < cells.length; k++) {
                        float a = sectorDeg / 2f + k * sectorDeg + layerRotations[li];
                        canvas.save();
                        canvas.rotate(a, cx, cy);
                        canvas.drawLine(cx, cy - inner, cx, cy - outer, shapePaint);
                        canvas.restore();
                    }
                    // Lines are stacked as in drawGuaFuLines, outermost first, using the GuaFu's
                    // lineColor, or black when it is 0.
                    for (int k = 0; k < cells.length; k++) {
                        Object o = cells[k];
                        int lineColor;
                        int[] yao;
                        if (o instanceof GuaFu) {
                            GuaFu fu = (GuaFu) o;
                            yao = fu.yao;
                            lineColor = fu.lineColor;
                        } else {
                            yao = (int[]) o;
                            lineColor = 0;
                        }
                        float a = k * sectorDeg + layerRotations[li];
                        canvas.save();
                        canvas.rotate(a, cx, cy);
                        shapePaint.setStyle(Paint.Style.STROKE);
                        shapePaint.setStrokeWidth(lineW);
                        shapePaint.setColor(lineColor == 0 ? 0xFF000000 : lineColor);
                        for (int y = 0; y < yao.length; y++) {
                            float ly = (y - (yao.length - 1) / 2f) * lineGap + (cy - midR);
                            if (yao[y] == 1) {
                                canvas.drawLine(cx - halfLen, ly, cx + halfLen, ly, shapePaint);
                            } else {
                                canvas.drawLine(cx - halfLen, ly, cx - broken, ly, shapePaint);
                                canvas.drawLine(cx + broken, ly, cx + halfLen, ly, shapePaint);
                            }
                        }
                        canvas.restore();
                    }
                } else if (cells != null && cells.length > 0 && cells[0] instanceof Object[]
                        && ((Object[]) cells[0]).length > 1 && ((Object[]) cells[0])[1] instanceof int[]) {
                    // Object[]{名称, 卦符, 卦名} 层
                    int count = cells.length;
                    // Object[] gua layer: equal sectors with dividers between them. The labels go
                    // through drawDiskText, so they follow diskTextColor rather than any per-cell
                    // color.
                    float sectorDeg = 360f / count;
                    shapePaint.setStyle(Paint.Style.STROKE);
                    shapePaint.setStrokeWidth(0.8f);
                    shapePaint.setColor(0xFF000000);
                    for (int k = 0; k < count; k++) {
                        float a = sectorDeg / 2f + k * sectorDeg + layerRotations[li];
                        canvas.save();
                        canvas.rotate(a, cx, cy);
                        canvas.drawLine(cx, cy - inner, cx, cy - outer, shapePaint);
                        canvas.restore();
                    }
                    // Arc length of one sector at the ring's middle radius; the label and figure
                    // sizes below are limited by it.
                    float arcLen = (float) (midR * 6.283185307179586 / count);
                    for (int k = 0; k < count; k++) {
                        Object o = cells[k];
                        if (o instanceof Object[]) {
                            Object[] entry = (Object[]) o;
                            String name = entry.length > 0 && entry[0] instanceof String ? (String) entry[0] : "";
                            int[] yao = entry.length > 1 && entry[1] instanceof int[] ? (int[]) entry[1] : null;
                            String guaName = entry.length > 2 && entry[2] instanceof String ? (String) entry[2] : "";
                            if (yao != null) {
                                float a = k * sectorDeg + layerRotations[li];
                                boolean hasName = name != null && !name.isEmpty();
                                boolean hasGua = guaName != null && !guaName.isEmpty();
                                float firstAngle;
                                float halfLen;
                                float labelMax;
                                float secondAngle;
                                float labelWidth;
                                // With both labels, the name goes 0.375 of a sector
                                // counterclockwise of the center and the gua name 0.375 clockwise,
                                // each within 80 % of a quarter of the arc. With one label, it
                                // goes one third of a sector counterclockwise and the figure one
                                // sixth clockwise. With none, the figure alone is centered with a
                                // half-length of up to half the arc.
                                if (hasName && hasGua) {
                                    labelMax = arcLen * 0.25f;
                                    halfLen = Math.min((outer - inner) * 0.48f, labelMax);
                                    float offset = 0.375f * sectorDeg;
                                    firstAngle = a - offset;
                                    secondAngle = offset + a;
                                    labelWidth = labelMax * 0.8f;
                                } else if (!hasName && !hasGua) {
                                    halfLen = Math.min((outer - inner) * 0.48f, 0.5f * arcLen);
                                    labelMax = arcLen;
                                    labelWidth = labelMax;
                                    secondAngle = 0f;
                                    firstAngle = 0f;
                                } else {
                                    labelMax = arcLen / 3f;
                                    labelWidth = labelMax * 0.8f;
                                    halfLen = Math.min((outer - inner) * 0.48f, labelWidth);
                                    secondAngle = sectorDeg / 6f + a;
                                    firstAngle = a - sectorDeg / 3f;
                                }
                                float ringW = outer - inner;
                                // The figure is centered on the sector when there is no label, and
                                // drawn at secondAngle otherwise.
                                drawGuaFuLines(canvas, cx, cy, !hasName && !hasGua ? a : secondAngle, midR, yao,
                                        halfLen, ringW, 0xFF000000);
                                float labelSize = Math.min(labelMax, ringW) * 0.7f;
                                if (hasName) {
                                    drawDiskText(canvas, cx, cy, firstAngle, midR, name, labelSize, labelWidth);
                                }
                                if (hasGua && hasName) {
                                    drawDiskText(canvas, cx, cy, secondAngle, midR, guaName, labelSize, labelWidth);
                                }
                                if (hasGua && !hasName) {
                                    drawDiskText(canvas, cx, cy, firstAngle, midR, guaName, labelSize, labelWidth);
                                }
                            }
                        }
                    }
                } else if (cells != null && cells.length > 0 && cells[0] instanceof Cell
                        && ((Cell) cells[0]).wuXing != null && ((Cell) cells[0]).gua != null) {
                    // 文字/五行/卦 三行层
                    int count = cells.length;
                    // Three-row layer: each Cell gets its text, five-element and gua strings on
                    // separate radii within the same sector, centered at k × sectorDeg plus the
                    // layer rotation.
                    float sectorDeg = 360f / count;
                    float textPos = textRadialPos;
                    float wuXingPos = wuXingRadialPos;
                    float guaPos = guaRadialPos;
                    // Overrides are keyed by the 1-based layer number, hence li + 1, and replace
                    // all six values at once. Without an override the rows use the view-wide
                    // radial positions and no angular shift.
                    float[] positions = layerTextPositions.get(li + 1);
                    float textShift;
                    float guaShift;
                    float wuXingShift;
                    if (positions != null) {
                        textPos = positions[0];
                        textShift = positions[1];
                        wuXingPos = positions[2];
                        wuXingShift = positions[3];
                        guaPos = positions[4];
                        guaShift = positions[5];
                    } else {
                        textShift = 0f;
                        guaShift = 0f;
                        wuXingShift = 0f;
                    }
                    for (int k = 0; k < count; k++) {
                        Cell cell = (Cell) cells[k];
                        float a = k * sectorDeg + layerRotations[li];
                        int bgColor = cell.bgColor;
                        if (bgColor != 0) {
                            float half = sectorDeg / 2f;
                            drawSector(canvas, cx, cy, inner, outer, a - half, a + half, bgColor);
                        }
                    }
                    shapePaint.setStyle(Paint.Style.STROKE);
                    shapePaint.setStrokeWidth(0.8f);
                    shapePaint.setColor(0xFF000000);
                    for (int k = 0; k < count; k++) {
                        float a = sectorDeg / 2f + k * sectorDeg + layerRotations[li];
                        canvas.save();
                        canvas.rotate(a, cx, cy);
                        canvas.drawLine(cx, cy - inner, cx, cy - outer, shapePaint);
                        canvas.restore();
                    }
                    for (int k = 0; k < count; k++) {
                        Cell cell = (Cell) cells[k];
                        float a = k * sectorDeg + layerRotations[li];
                        // Per cell, sizes and colors left at 0 fall back to the view's defaults;
                        // the test !(x > 0) also treats NaN as unset.
                        float textSizeSp = cell.textSizeSp > 0 ? cell.textSizeSp : defaultCellTextSizeSp;
                        int textColor = cell.textColor;
                        if (textColor == 0) {
                            textColor = defaultCellTextColor;
                        }
                        float wuXingSizeSp = cell.wuXingSizeSp;
                        if (!(wuXingSizeSp > 0f)) {
                            wuXingSizeSp = defaultWuXingSizeSp;
                        }
                        int wuXingColor = cell.wuXingColor;
                        if (wuXingColor == 0) {
                            wuXingColor = defaultWuXingColor;
                        }
                        float guaSizeSp = cell.guaSizeSp;
                        if (!(guaSizeSp > 0f)) {
                            guaSizeSp = defaultGuaSizeSp;
                        }
                        int guaColor = cell.guaColor;
                        if (guaColor == 0) {
                            guaColor = defaultGuaColor;
                        }
                        drawRotatedText(canvas, cx, cy, a, inner, outer, textPos, textShift, sectorDeg,
                                cell.text, textSizeSp, textColor);
                        drawRotatedText(canvas, cx, cy, a, inner, outer, wuXingPos, wuXingShift, sectorDeg,
                                cell.wuXing, wuXingSizeSp, wuXingColor);
                        drawRotatedText(canvas, cx, cy, a, inner, outer, guaPos, guaShift, sectorDeg,
                                cell.gua, guaSizeSp, guaColor);
                    }
                } else if (cells != null) {
                    // 通用文字层
                    int count = cells.length;
                    // Generic layer: the backgrounds, the dividers and drawLayerCells all use the
                    // same weighted sweeps and the same 7.5° offset for names containing "人盘"
                    // (negative) or "缝针" (positive), so the three line up.
                    float[][] sw = computeSweeps(cells);
                    float[] mids = sw[0];
                    float[] sweeps = sw[1];
                    float offset = layerName(li).contains("人盘") ? -7.5f
                            : layerName(li).contains("缝针") ? 7.5f : 0f;
                    for (int k = 0; k < count; k++) {
                        Object o = cells[k];
                        int bgColor;
                        // Background priority is cellBgColors for this layer and cell, then the
                        // Cell's bgColor; 0 means no background.
                        if (cellBgColors != null && cellBgColors[li] != null && k < cellBgColors[li].length) {
                            bgColor = cellBgColors[li][k];
                        } else {
                            bgColor = 0;
                        }
                        if (bgColor == 0 && o instanceof Cell) {
                            bgColor = ((Cell) o).bgColor;
                        }
                        if (bgColor != 0) {
                            float a = mids[k] + offset + layerRotations[li];
                            float half = sweeps[k] / 2f;
                            drawSector(canvas, cx, cy, inner, outer, a - half, a + half, bgColor);
                        }
                    }
                    float[][] swm = computeSweeps(cells);
                    float[] midsm = swm[0];
                    float[] sweepsm = swm[1];
                    shapePaint.setStyle(Paint.Style.STROKE);
                    shapePaint.setStrokeWidth(0.8f);
                    shapePaint.setColor(0xFF000000);
                    // 格间分割线，lineDrawRight/lineDrawLeft 为 -1 时不画
                    for (int k = 0; k < count; k++) {
                        // A divider goes at each cell's clockwise edge (mid + sweep/2), and the
                        // modulo pairs the last cell with the first. A -1 in either neighbour's
                        // flag suppresses the line they share.
                        Object c1 = cells[k];
                        Object c2 = cells[(k + 1) % count];
                        if ((c1 instanceof Cell && ((Cell) c1).lineDrawRight == -1)
                                || (c2 instanceof Cell && ((Cell) c2).lineDrawLeft == -1)) {
                            continue;
                        }
                        float off = layerName(li).contains("人盘") ? -7.5f
                                : layerName(li).contains("缝针") ? 7.5f : 0f;
                        double a = (float) Math.toRadians(sweepsm[k] / 2f + midsm[k] + off + layerRotations[li]);
                        canvas.drawLine((float) Math.sin(a) * inner + cx, cy - (float) Math.cos(a) * inner,
                                (float) Math.sin(a) * outer + cx, cy - (float) Math.cos(a) * outer, shapePaint);
                    }
                    // Cell content is drawn last so it sits over the backgrounds and dividers;
                    // midR and the ring width set its radius and its size limits.
                    drawLayerCells(canvas, cx, cy, li, cells, midR, widths[li]);
                }
            }
            // Rings are stacked outward, so the next ring starts where this one ends.
            inner = outer;
        }

        // 外圈度数刻度盘
        shapePaint.setStyle(Paint.Style.STROKE);
        // The degree rim fills the space between ringOuter and diskR.
        float rimW = diskR - ringOuter;
        shapePaint.setStrokeWidth(rimW);
        shapePaint.setColor(diskRingAColor);
        canvas.drawCircle(cx, cy, (ringOuter + diskR) / 2f, shapePaint);
        shapePaint.setStyle(Paint.Style.STROKE);
        shapePaint.setStrokeWidth(0.8f);
        shapePaint.setColor(0xFF000000);
        canvas.drawCircle(cx, cy, ringOuter, shapePaint);
        canvas.drawCircle(cx, cy, diskR, shapePaint);
        textPaint.setTextSize(0.32f * rimW);
        textPaint.setColor(diskTextColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Draws one tick per degree, starting 1 px outside ringOuter. Ticks are 42 % of the rim at
        // multiples of 10, 26 % at other multiples of 5, and 14 % elsewhere.
        for (int deg = 0; deg < 360; deg++) {
            float tick = (deg % 10 == 0 ? 0.42f : deg % 5 == 0 ? 0.26f : 0.14f) * rimW;
            canvas.save();
            canvas.rotate(deg, cx, cy);
            shapePaint.setStyle(Paint.Style.STROKE);
            shapePaint.setStrokeWidth(0.8f);
            shapePaint.setColor(0xFF000000);
            float tickTop = cy - ringOuter - 1f;
            canvas.drawLine(cx, tickTop, cx, tickTop - tick, shapePaint);
            canvas.restore();
        }
        for (int deg = 0; deg < 360; deg += 10) {
            // Numbers every 10°, placed 40 % of the rim in from the edge; applyInward is true, so
            // textInward flips them too.
            drawTextAt(canvas, cx, cy, deg, diskR - 0.4f * rimW, String.valueOf(deg), textPaint, true);
        }

        // 太极
        if (taiJiVisible) {
            // The taiji has its own scale and is painted over the hub after the rings; when both
            // hub figures are visible, the tianchi is painted over it. It is built from a light
            // disk, a dark right half (an arc from −90° sweeping 180°), two half-radius circles of
            // opposite colors stacked on the vertical, and eyes of r/7 in the contrasting color.
            float r = hubBase * taiJiScale;
            shapePaint.setStyle(Paint.Style.FILL);
            shapePaint.setColor(-527384);
            canvas.drawCircle(cx, cy, r, shapePaint);
            shapePaint.setColor(-15000805);
            canvas.drawArc(new RectF(cx - r, cy - r, cx + r, cy + r), -90f, 180f, true, shapePaint);
            shapePaint.setColor(-527384);
            float half = r / 2f;
            float topY = cy - half;
            canvas.drawCircle(cx, topY, half, shapePaint);
            shapePaint.setColor(-15000805);
            float bottomY = cy + half;
            canvas.drawCircle(cx, bottomY, half, shapePaint);
            shapePaint.setColor(-15000805);
            float eye = r / 7f;
            canvas.drawCircle(cx, topY, eye, shapePaint);
            shapePaint.setColor(-527384);
            canvas.drawCircle(cx, bottomY, eye, shapePaint);
            shapePaint.setStyle(Paint.Style.STROKE);
            shapePaint.setStrokeWidth(0.8f);
            shapePaint.setColor(0xFF000000);
            canvas.drawCircle(cx, cy, r, shapePaint);
        }

        // 天池
        if (tianChiVisible) {
            float r = hubBase * tianChiScale;
            canvas.save();
            // The whole tianchi is drawn in a frame rotated 180°, so items placed at the top of
            // this frame, such as "南", appear at the bottom of the disk frame.
            canvas.rotate(180f, cx, cy);
            shapePaint.setStyle(Paint.Style.FILL);
            shapePaint.setColor(0xFFFFFFFF);
            canvas.drawCircle(cx, cy, r, shapePaint);
            shapePaint.setStyle(Paint.Style.STROKE);
            shapePaint.setStrokeWidth(0.08f * r);
            shapePaint.setColor(-2838729);
            canvas.drawCircle(cx, cy, 0.96f * r, shapePaint);
            float thin = r * 0.03f;
            shapePaint.setStrokeWidth(thin);
            shapePaint.setColor(-15000805);
            canvas.drawCircle(cx, cy, r, shapePaint);
            shapePaint.setStrokeWidth(Math.max(0.8f, 0.015f * r));
            shapePaint.setColor(-13421773);
            float tickIn = r * 0.78f;
            float tickOut = r * 0.86f;
            // Draws 24 ticks, one every 15°, between 78 % and 86 % of the radius.
            for (int k = 0; k < 24; k++) {
                double a = Math.toRadians(k * 15f);
                canvas.drawLine((float) (Math.sin(a) * tickIn + cx), (float) (cy - Math.cos(a) * tickIn),
                        (float) (Math.sin(a) * tickOut + cx), (float) (cy - Math.cos(a) * tickOut), shapePaint);
            }
            textPaint.setColor(-15658735);
            textPaint.setTextSize(0.28f * r);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setFakeBoldText(true);
            float labelR = r * 0.55f;
            // All four labels have their tops toward the rim: "南" needs no rotation, and the
            // others are rotated about their own anchor points by 180°, −90° and 90°.
            canvas.drawText("南", cx, cy - labelR, textPaint);
            canvas.save();
            float northY = cy + labelR;
            canvas.rotate(180f, cx, northY);
            canvas.drawText("北", cx, northY, textPaint);
            canvas.restore();
            canvas.save();
            float eastX = cx - labelR;
            canvas.rotate(-90f, eastX, cy);
            canvas.drawText("东", eastX, cy, textPaint);
            canvas.restore();
            canvas.save();
            float westX = labelR + cx;
            canvas.rotate(90f, westX, cy);
            canvas.drawText("西", westX, cy, textPaint);
            canvas.restore();
            shapePaint.setStyle(Paint.Style.STROKE);
            shapePaint.setStrokeWidth(Math.max(1.5f, thin));
            shapePaint.setColor(-2937041);
            // A red line runs along this frame's vertical through the center, 90 % of the radius
            // each way, with two small dots beside its lower part at the inner tick radius.
            float needleLen = r * 0.9f;
            canvas.drawLine(cx, cy - needleLen, cx, cy + needleLen, shapePaint);
            shapePaint.setStyle(Paint.Style.FILL);
            shapePaint.setColor(-2937041);
            float pinR = 0.07f * r;
            float pinX = r * 0.18f;
            float pinY = cy + tickIn;
            canvas.drawCircle(cx - pinX, pinY, pinR, shapePaint);
            canvas.drawCircle(pinX + cx, pinY, pinR, shapePaint);
            canvas.restore();
        }

        // 外缘光泽
        shapePaint.setStyle(Paint.Style.STROKE);
        shapePaint.setStrokeWidth(0.8f);
        shapePaint.setColor(0xFF000000);
        canvas.drawCircle(cx, cy, diskR, shapePaint);
        // A thicker stroke with a radial gradient, at least 2 px or 2.5 % of the radius, is drawn
        // just inside the disk edge.
        shapePaint.setStrokeWidth(Math.max(2f, 0.025f * diskR));
        RadialGradient rimGradient = new RadialGradient(cx, cy, diskR, 1442840575, 16777215, Shader.TileMode.CLAMP);
        shapePaint.setShader(rimGradient);
        canvas.drawCircle(cx, cy, diskR - 1f, shapePaint);
        shapePaint.setShader(null);

        // Guide lines are drawn inside the rotated frame, so guideAngles are relative to the disk
        // and turn with it. They are hidden in display mode.
        if (interactive && isGuideLineVisible()) {
            int[] guideColors = LuopanColors.GUIDE_LINE;
            for (int k = 0; k < 3; k++) {
                if (guideLineVisible[k]) {
                    drawGuideLine(canvas, cx, cy, diskR, guideAngles[k], guideColors[k]);
                }
            }
        }
        canvas.restore();

        // 以下不随罗盘旋转
        canvas.save();
        // The overlay pass repeats the pan and scale but not the rotation, so the items that
        // follow stay fixed relative to the screen.
        canvas.translate(panX, panY);
        canvas.scale(diskScale, diskScale, cx, cy);
        if (tianXinShiDaoVisible && interactive) {
            // 天心十道
            float len = diskR * 1.1f;
            shapePaint.setStyle(Paint.Style.STROKE);
            shapePaint.setStrokeWidth(4f);
            shapePaint.setColor(-3790808);
            float top = cy - len;
            canvas.drawLine(cx, top, cx, cy + len, shapePaint);
            canvas.drawLine(cx - len, cy, cx + len, cy, shapePaint);
            // The cross lines reach 10 % past the disk, and the arrow at the top is sized max(28
            // px, 9 % of the radius). Its tip is 0.9 arrow above the line end, and its base is
            // 0.25 arrow below it and 1.1 arrow wide.
            float arrow = Math.max(28f, 0.09f * diskR);
            Path path = new Path();
            path.moveTo(cx, top - arrow * 0.9f);
            float halfW = 0.55f * arrow;
            float baseY = arrow * 0.25f + top;
            path.lineTo(cx - halfW, baseY);
            path.lineTo(halfW + cx, baseY);
            path.close();
            shapePaint.setStyle(Paint.Style.FILL);
            shapePaint.setColor(-3790808);
            canvas.drawPath(path, shapePaint);
        }
        if (trueNorthLineVisible) {
            shapePaint.setStyle(Paint.Style.STROKE);
            shapePaint.setStrokeWidth(4f);
            shapePaint.setColor(-5227986);
            canvas.drawLine(cx, cy - 50000f, cx, cy + 50000f, shapePaint);
            double a = (float) Math.toRadians(trueNorthAngle);
            float sin = (float) Math.sin(a);
            float negCos = -(float) Math.cos(a);
            shapePaint.setStyle(Paint.Style.STROKE);
            shapePaint.setStrokeWidth(4f);
            shapePaint.setColor(0xFF000000);
            float dx = sin * 50000f;
            float dy = negCos * 50000f;
            canvas.drawLine(cx - dx, cy - dy, cx + dx, cy + dy, shapePaint);
        }
        if (interactive) {
            // The needle is as long as the hub radius and points at compassAzimuth plus the north
            // offset, independent of the disk rotation. The level bubble uses the taiji radius as
            // its housing.
            drawCompassNeedle(canvas, cx, cy, Math.max(taiJiScale, tianChiScale) * hubBase,
                    compassAzimuth + northOffsetDegrees);
            if (levelVisible) {
                drawLevelBubble(canvas, cx, cy, taiJiScale * hubBase);
            }
        }
        // Layer-name labels come last so they sit above the needle and the bubble.
        if (interactive) {
            drawLayerNameLabels(canvas);
        }
        canvas.restore();
        // Runs at the end of every onDraw; a listener that called invalidate each time would keep
        // the view redrawing.
        if (onDiskChangedListener != null) {
            onDiskChangedListener.run();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        // When both axes are given exact sizes, they are used as given; otherwise the view becomes
        // a square with the smaller of the two sizes, so an at-most 1080 × 1920 spec gives 1080 ×
        // 1080.
        if (widthMode == View.MeasureSpec.EXACTLY && heightMode == View.MeasureSpec.EXACTLY) {
            setMeasuredDimension(width, height);
        } else {
            int size = Math.min(width, height);
            setMeasuredDimension(size, size);
        }
    }

    // ── 触摸 ──────────────────────────────────────────────────────────────

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // In display mode the event is not consumed; otherwise every event goes to scaleDetector
        // first.
        if (!interactive) return false;
        scaleDetector.onTouchEvent(e);

        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                touchStartAngle = touchAngle(e);
                rotationAtTouch = rotationDegrees;
                guideAngles.clone();
                // Captures the start angle and rotation, converts the guide angles to screen
                // angles, then picks the guide line under the finger, if any.
                float base = rotationDegrees + northOffsetDegrees;
                for (int k = 0; k < 3; k++) {
                    guideAnglesAtTouch[k] = guideAngles[k] + base;
                }
                // 检测是否触摸到某根导引线
                float tx = e.getX();
                float ty = e.getY();
                float centerX = getWidth() / 2f + panX;
                float dy = ty - (getHeight() / 2f + panY);
                double dx = tx - centerX;
                float dist = (float) Math.hypot(dx, dy);
                int hit = 0;
                // A touch within 0.001 px of the center skips the test and keeps hit at 0, the
                // first guide line.
                if (!(dist < 0.001f)) {
                    float touchDeg = (float) Math.toDegrees(Math.atan2(dx, -dy));
                    float current = rotationDegrees + northOffsetDegrees;
                    Math.min(getWidth(), getHeight());
                    float threshold = getResources().getDisplayMetrics().density * 40f;
                    float best = Float.MAX_VALUE;
                    int bestIndex = -1;
                    for (int k = 0; k < 3; k++) {
                        float diff = touchDeg - (guideAngles[k] + current);
                        while (diff >= 180f) diff -= 360f;
                        while (diff < -180f) diff += 360f;
                        float abs = Math.abs(diff);
                        // Distance from the touch to the guide line through the center: dist × sin
                        // of the angular difference folded into 0–90°, since the line extends both
                        // ways. At 200 px out and 10° off this gives about 34.7 px, within the 40
                        // dp threshold on densities of 1 or more. The closest line wins.
                        float d = (float) (Math.sin(Math.toRadians(Math.min(abs, 180f - abs))) * dist);
                        if (d < best) {
                            bestIndex = k;
                            best = d;
                        }
                    }
                    hit = best <= threshold ? bestIndex : -1;
                }
                draggedGuideIndex = hit;
                downX = e.getX();
                downY = e.getY();
                // Start time of the press; ACTION_UP compares against it to tell a long press from
                // a tap.
                lastTapTime = SystemClock.elapsedRealtime();
                rotating = true;
                return true;
            }

            case MotionEvent.ACTION_MOVE:
                if (zooming && e.getPointerCount() >= 2) {
                    // 双指平移
                    float fx = (e.getX(1) + e.getX(0)) / 2f;
                    float fy = (e.getY(1) + e.getY(0)) / 2f;
                    // The pan follows the change of the two-finger midpoint and is clamped to 90 %
                    // of the larger view side, i.e. ±1728 px on a 1080 × 1920 view.
                    panX = fx - lastFocusX + panX;
                    panY = fy - lastFocusY + panY;
                    lastFocusX = fx;
                    lastFocusY = fy;
                    float mp = Math.max((float) getWidth(), (float) getHeight()) * 0.9f;
                    if (panX > mp) panX = mp;
                    if (panX < -mp) panX = -mp;
                    if (panY > mp) panY = mp;
                    if (panY < -mp) panY = -mp;
                    invalidate();
                } else if (rotating && e.getPointerCount() == 1) {
                    // The angle swept since ACTION_DOWN, wrapped into −180…180. The rotation is
                    // set from rotationAtTouch plus this value rather than by summing per-event
                    // changes.
                    float delta = touchAngle(e) - touchStartAngle;
                    while (delta > 180f) delta -= 360f;
                    while (delta < -180f) delta += 360f;
                    if (draggedGuideIndex >= 0) {
                        // 拖动单根导引线
                        float nd = rotationDegrees + northOffsetDegrees;
                        // The new screen angle minus the current disk rotation gives the line's
                        // angle relative to the disk. Since the disk does not turn during a guide
                        // drag, this equals the original relative angle plus delta.
                        guideAngles[draggedGuideIndex] = guideAnglesAtTouch[draggedGuideIndex] + delta - nd;
                    } else if (!diskLocked) {
                        // userRotating stays true until a finger lifts, and rotateListener fires
                        // on each move that turns the disk.
                        rotationDegrees = rotationAtTouch + delta;
                        userRotating = true;
                        if (rotateListener != null) rotateListener.run();
                    }
                    invalidate();
                }
                return true;

            case MotionEvent.ACTION_POINTER_DOWN:
                // 第二指按下，进入平移模式
                if (e.getPointerCount() == 2) {
                    // A second finger switches to panning and clears rotating, so dropping back to
                    // one finger does not resume rotation until a new ACTION_DOWN.
                    zooming = true;
                    lastFocusX = (e.getX(1) + e.getX(0)) / 2f;
                    lastFocusY = (e.getY(1) + e.getY(0)) / 2f;
                    rotating = false;
                }
                return true;

            case MotionEvent.ACTION_POINTER_UP:
                // getPointerCount still counts the finger that is going up, so a count of 2 or
                // less means at most one finger remains down.
                if (e.getPointerCount() <= 2) {
                    zooming = false;
                    rotating = false;
                    userRotating = false;
                }
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                userRotating = false;
                float dxUp = e.getX() - downX;
                float dyUp = e.getY() - downY;
                // Only gestures that moved less than 30 px are treated as taps; a drag ends here
                // with no further action.
                if (dyUp * dyUp + dxUp * dxUp < 900f) {
                    // Held longer than 500 ms counts as a long press: it highlights the ring under
                    // the finger, if there is one, and turns names on.
                    if (SystemClock.elapsedRealtime() - lastTapTime > 500L) {
                        // 长按：按住的层 → 显示该层名
                        float tx = e.getX();
                        float ty = e.getY();
                        int hit = -1;
                        if (layerRadii != null) {
                            // The distance from the panned center is divided by diskScale so it
                            // can be compared with the unscaled values saved by onDraw; rotation
                            // does not change a radius. With a hub of 73.68 and rings 10.75 wide,
                            // a distance of 90 lies past the first ring's edge at 84.43 and inside
                            // the second's at 95.18, so hit is 1. Touches on the hub or the rim
                            // hit nothing.
                            float tr = (float) Math.hypot(tx - (getWidth() / 2f + panX),
                                    ty - (getHeight() / 2f + panY)) / diskScale;
                            float r = innerRadius;
                            if (!(tr < r) && !(tr > outerRadius)) {
                                for (int i = 0; i < layerCount && i < layerRadii.length; i++) {
                                    if (tr < layerRadii[i] + r) {
                                        hit = i;
                                        break;
                                    }
                                    r += layerRadii[i];
                                }
                            }
                        }
                        if (hit >= 0) {
                            showLayerNames = true;
                            highlighted[hit] = true;
                            invalidate();
                        }
                    } else {
                        // 单击：先检查右上角的全选按钮
                        float tx = e.getX();
                        float ty = e.getY();
                        float density = getResources().getDisplayMetrics().density;
                        // Hit area of the top-right button: a circle of radius 22 dp centered 38
                        // dp from the top and right edges, in unpanned screen coordinates.
                        float btnR = density * 22f;
                        float btnMargin = density * 16f;
                        float btnX = getWidth() - btnR - btnMargin;
                        float btnY = btnMargin + btnR;
                        float hitR = getResources().getDisplayMetrics().density * 22f;
                        float bdx = tx - btnX;
                        float bdy = ty - btnY;
                        if (bdy * bdy + bdx * bdx <= hitR * hitR) {
                            boolean hasSel = false;
                            if (showLayerNames) {
                                for (int i = 0; i < layerCount && i < highlighted.length; i++) {
                                    if (highlighted[i]) {
                                        hasSel = true;
                                        break;
                                    }
                                }
                            }
                            // If names are shown and any ring within layerCount is highlighted,
                            // names are hidden and the highlights kept; otherwise names are shown
                            // and every ring within layerCount is highlighted.
                            if (hasSel) {
                                showLayerNames = false;
                            } else {
                                showLayerNames = true;
                                for (int i = 0; i < layerCount; i++) highlighted[i] = true;
                            }
                            invalidate();
                        } else {
                            // 点中某层名标签的关闭圆点 → 切换该层高亮
                            int hit = -1;
                            if (showLayerNames) {
                                float cx2 = getWidth() / 2f;
                                float cy2 = getHeight() / 2f;
                                // Undoes the pan and scale to express the tap in the unscaled
                                // overlay frame where the labels are drawn; no rotation needs
                                // undoing because labels do not rotate.
                                float ux = (tx - panX - cx2) / diskScale + cx2;
                                float uy = (ty - panY - cy2) / diskScale + cy2;
                                for (int i = 0; i < layerCount; i++) {
                                    if (!highlighted[i]) continue;
                                    float cx3 = getWidth() / 2f;
                                    float cy3 = getHeight() / 2f;
                                    float r3 = Math.min(cx3, cy3) - 4f;
                                    float ringOuter = r3 - 0.075f * r3 - 2f;
                                    float ir = Math.max(taiJiScale, tianChiScale) * (ringOuter * 0.16f);
                                    float[] lr = computeLayerWidths(ringOuter - ir);
                                    for (int k = 0; k < i; k++) ir += lr[k];
                                    float layerOuter = ir + lr[i];
                                    float labelR = spToPx(9.4f) * 0.62f + layerOuter;
                                    float textSize = spToPx(9.4f);
                                    String name = layerName(i);
                                    float charDeg = (float) Math.toDegrees(textSize / labelR);
                                    float textDeg = (name.length() - 1) * charDeg;
                                    // Same angle as closeDeg in drawLayerNameLabels, i.e. the
                                    // band's end plus the gap, while the hit radius is 10 px
                                    // larger than the drawn dot.
                                    double closeDeg = textDeg / 2f + 45f + 0.1f * textDeg
                                            + (float) Math.toDegrees(textSize * 0.9f / labelR);
                                    float jx = (float) Math.sin(Math.toRadians(closeDeg)) * labelR + cx3;
                                    float jy = cy3 - labelR * (float) Math.cos(Math.toRadians(closeDeg));
                                    float jr = textSize * 0.55f + 10f;
                                    float jdx = ux - jx;
                                    float jdy = uy - jy;
                                    if (jdy * jdy + jdx * jdx <= jr * jr) {
                                        hit = i;
                                        break;
                                    }
                                }
                            }
                            if (hit >= 0) {
                                // Only highlighted rings are tested, so this toggle always clears
                                // the highlight of the ring whose dot was tapped.
                                highlighted[hit] ^= true;
                                invalidate();
                            }
                        }
                    }
                }
                zooming = false;
                rotating = false;
                return true;
            }

            default:
                return true;
        }
    }

    /** 按 index 查询对应导引线显示状态 */
    public boolean isGuideLineVisibleAt(int index) {
        // Indices outside 0–2 return false instead of throwing.
        if (index >= 0 && index <= 2) {
            return guideLineVisible[index];
        }
        return false;
    }

    public final boolean isRenPanLayer(int index) {
        return layerName(index).contains("人盘");
    }

    public final boolean isSewingNeedleLayer(int index) {
        return layerName(index).contains("缝针");
    }

    /**
     * A null name yields "", so name-based tests find no match; the index must lie inside layers.
     */
    public final String layerName(int index) {
        Object o = layers[index][0];
        return o == null ? "" : String.valueOf(o);
    }

    /** 设置先天八卦卦象层的圈宽(px) */
    public void setBaguaFuLayerWidth(float px) {
        // Changes only the first layer whose name equals "先天八卦卦象", converting its 0-based index to
        // the 1-based number setLayerWidth expects; if no name matches, nothing happens. The width
        // is a raw value that is normalized with the other rings.
        for (int i = 0; i < layers.length; i++) {
            if (layerName(i).equals("先天八卦卦象")) {
                setLayerWidth(i + 1, px);
                return;
            }
        }
    }

    /**
     * The needle is drawn at this angle plus northOffsetDegrees, in the canvas's clockwise
     * degrees.
     */
    public void setCompassAzimuth(float bearing) {
        this.compassAzimuth = bearing;
        invalidate();
    }

    public void setDiPanBgColor(int color) {
        invalidate();
    }

    /** 是否锁定 */
    public void setDiskLocked(boolean locked) {
        this.diskLocked = locked;
        invalidate();
    }

    public void setDiskTheme(int themeIndex) {
        // The index is reduced modulo the theme count before use. Each theme row supplies the
        // center, background, ring A, ring B and text colors, in that order.
        int[] t = diskThemes[themeIndex % diskThemes.length];
        diskThemeIndex = themeIndex % diskThemes.length;
        diskCenterColor = t[0];
        diskBgColor = t[1];
        diskRingAColor = t[2];
        diskRingBColor = t[3];
        diskTextColor = t[4];
        invalidate();
    }

    public void setGuaFuScale(float scale) {
        // Clamped so that 5 becomes 3 and 0.1 becomes 0.3.
        guaFuScale = Math.max(0.3f, Math.min(3.0f, scale));
        invalidate();
    }

    public void setGuideLineVisible(boolean visible) {
        // Turns all three guide lines on or off at once.
        for (int i = 0; i < 3; i++) guideLineVisible[i] = visible;
        invalidate();
    }

    /** 展示模式：关闭交互和选中，只显示底盘数据 */
    public void setInteractive(boolean v) {
        // In display mode, guide lines, highlights, cross lines, needle, level bubble and name
        // labels are not drawn, and onTouchEvent does not consume touches.
        this.interactive = v;
        invalidate();
    }

    public void setLayerCount(int count) {
        // Clamped so that 50 with 36 layers gives 36 and 0 gives 1; fewer rings share the same
        // space, so each ring gets wider.
        layerCount = Math.max(1, Math.min(layers.length, count));
        invalidate();
    }

    public void setLayers(Object[][] layers) {
        // A null or empty array is ignored and the current layers stay.
        if (layers == null || layers.length == 0) return;
        this.layers = layers;
        this.layersCopied = false;        // 外部引用，修改前需复制
        // Every per-layer setting is reset to 0 or false and resized to the new layer count. The
        // override arrays get one slot per cell, or none when a layer's second element is not an
        // Object[]. layerTextPositions is not cleared, so its entries still apply by layer number.
        this.highlighted = new boolean[layers.length];
        this.layerTextSizeSp = new float[layers.length];
        this.layerTextColors = new int[layers.length];
        this.layerFixedWidths = new float[layers.length];
        this.layerRotations = new float[layers.length];
        this.layerBold = new boolean[layers.length];
        this.textColorOverrides = new int[layers.length][];
        this.cellBgColors = new int[layers.length][];
        for (int i = 0; i < this.layers.length; i++) {
            Object second = this.layers[i].length > 1 ? this.layers[i][1] : null;
            int cellCount = (second instanceof Object[]) ? ((Object[]) second).length : 0;
            textColorOverrides[i] = new int[cellCount];
            cellBgColors[i] = new int[cellCount];
        }
        // New data starts with names hidden and every layer drawn.
        showLayerNames = false;
        layerCount = this.layers.length;
        invalidate();
    }

    public void setLevelVisible(boolean v) {
        levelVisible = v;
        invalidate();
    }

    /** 指北模式开关 */
    public void setNorthUp(boolean northUp) {
        this.northUp = northUp;
        // The 180° offset turns the disk, the needle and the guide lines together.
        this.northOffsetDegrees = northUp ? 0f : 180f;
        invalidate();
    }

    /**
     * The listener setters do not invalidate; the rotate listener runs on drag moves that turn the
     * disk.
     */
    public void setOnDiskChangedListener(Runnable listener) {
        this.onDiskChangedListener = listener;
    }

    public void setOnRotateListener(Runnable listener) {
        this.rotateListener = listener;
    }

    public void setRotationDegrees(float degrees) {
        this.rotationDegrees = degrees;
        invalidate();
    }

    public void setSensorMode(boolean mode) {
        this.sensorMode = mode;
        invalidate();
    }

    public void setShowLayerNames(boolean show) {
        showLayerNames = show;
        invalidate();
    }

    /** 设置太极缩放 (0.3~3.0) */
    public void setTaiJiScale(float scale) {
        taiJiScale = Math.max(0.3f, Math.min(3.0f, scale));
        invalidate();
    }

    public void setTaiJiVisible(boolean visible) {
        this.taiJiVisible = visible;
        invalidate();
    }

    public void setTextBold(boolean bold) {
        this.textBold = bold;
        invalidate();
    }

    public void setTextInward(boolean v) {
        textInward = v;
        invalidate();
    }

    /** 设置天池缩放 (0.3~3.0) */
    public void setTianChiScale(float scale) {
        tianChiScale = Math.max(0.3f, Math.min(3.0f, scale));
        invalidate();
    }

    public void setTianChiVisible(boolean visible) {
        this.tianChiVisible = visible;
        invalidate();
    }

    public void setTianXinShiDaoVisible(boolean visible) {
        this.tianXinShiDaoVisible = visible;
        invalidate();
    }

    public void setTrueNorthAngle(float angle) {
        this.trueNorthAngle = angle;
        invalidate();
    }

    public void setTrueNorthLineVisible(boolean show) {
        this.trueNorthLineVisible = show;
        invalidate();
    }

    /** 设置某层(从1开始)文字/五行/卦三行的径向位置与偏转 */
    public void setLayerTextPositions(int layerIndex, float textPos, float textShift, float wuXingPos,
                                      float wuXingShift, float guaPos, float guaShift) {
        // Layer numbers start at 1 and smaller values are ignored. Larger numbers are stored, but
        // take effect only if a layer with that number is drawn by the three-row branch.
        if (layerIndex < 1) {
            return;
        }
        layerTextPositions.put(layerIndex, new float[]{textPos, textShift, wuXingPos, wuXingShift, guaPos, guaShift});
        invalidate();
    }

    /** 设置罗盘自定义颜色，中心色由底色向白色淡化 25% */
    public void setDiskColors(int bgColor, int ringAColor, int ringBColor, int textColor) {
        // -1 marks custom colors that do not come from a theme.
        diskThemeIndex = -1;
        int r = bgColor >> 16 & 0xFF;
        int g = bgColor >> 8 & 0xFF;
        int b = bgColor & 0xFF;
        // Each RGB channel of the center color moves 25 % toward 255 while alpha is kept, so a red
        // channel of 100 becomes 100 + 155 × 0.25 = 138.75, truncated to 138.
        diskCenterColor = (bgColor >> 24 & 0xFF) << 24 | (int) ((255 - r) * 0.25f + r) << 16
                | (int) ((255 - g) * 0.25f + g) << 8 | (int) ((255 - b) * 0.25f + b);
        diskBgColor = bgColor;
        diskRingAColor = ringAColor;
        diskRingBColor = ringBColor;
        diskTextColor = textColor;
        invalidate();
    }

    public void setGuideLineVisibleAt(int index, boolean visible) {
        // Indices outside 0–2 are ignored, with no redraw.
        if (index >= 0 && index <= 2) {
            guideLineVisible[index] = visible;
            invalidate();
        }
    }

    /** 替换某层(从1开始)数据，首次修改前复制 layers */
    public void setLayer(int layerIndex, Object[] layer) {
        Object[][] current = layers;
        if (current != null && layer != null && layerIndex >= 1 && layerIndex <= current.length) {
            // The shallow clone happens once, so the caller's or the default outer array is never
            // written; the inner arrays of the other layers stay shared.
            if (!layersCopied) {
                layers = current.clone();
                layersCopied = true;
            }
            int idx = layerIndex - 1;
            layers[idx] = layer;
            // The new cell count sizes fresh override arrays, which discards this layer's earlier
            // color and background overrides. Rotation, size, color and width settings for the
            // layer are kept.
            Object second = layer.length > 1 ? layer[1] : null;
            int cellCount = (second instanceof Object[]) ? ((Object[]) second).length : 0;
            if (textColorOverrides != null && idx < textColorOverrides.length) {
                textColorOverrides[idx] = new int[cellCount];
            }
            if (cellBgColors != null && idx < cellBgColors.length) {
                cellBgColors[idx] = new int[cellCount];
            }
            invalidate();
        }
    }

    /** 设置某层额外旋转角度(度)，层号从1开始 */
    public void setLayerRotation(int layerIndex, float degrees) {
        // The degrees are added to the angle of every cell in that layer, in each drawing branch
        // of onDraw.
        if (layerIndex >= 1 && layerIndex <= layers.length) {
            layerRotations[layerIndex - 1] = degrees;
            invalidate();
        }
    }

    /** 设置某层文字大小(sp)，层号从1开始，0=自动 */
    public void setLayerTextSize(int layerIndex, float sizeSp) {
        if (layerIndex >= 1 && layerIndex <= layers.length) {
            // Negative sizes become 0, which drawLayerCells treats as automatic sizing.
            layerTextSizeSp[layerIndex - 1] = Math.max(0f, sizeSp);
            invalidate();
        }
    }

    /** 设置某层固定圈宽(px)，层号从1开始，0=自动计算 */
    public void setLayerWidth(int layerIndex, float px) {
        if (layerIndex >= 1 && layerIndex <= layers.length) {
            // The stored width is a raw value that computeLayerWidths scales together with the
            // other rings; 0 returns the layer to the text-based estimate.
            layerFixedWidths[layerIndex - 1] = Math.max(0f, px);
            invalidate();
        }
    }
}
