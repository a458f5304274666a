/*
 * Shows a full-width dialog pinned to the bottom of the screen for choosing a magnetic declination
 * setting. The constructor only stores the starting mode, value, check state, heading angle and
 * location name. onCreate builds the window, passes the dialog itself to every listener, inserts a
 * small compass DiagramView and fills the NumberPicker. It then calls refreshViews, which copies
 * those fields onto the views. The public fields are the state the dialog shares with its
 * listeners, and refreshViews can be called again after they change to redraw everything from
 * them.
 */
package com.calnevel.compass.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talmeno.libs.widget.picker.NumberPicker;
import com.cysano.alipaycommon.R;

import unnamed.MagneticDialogDismissListener;
import unnamed.MagneticConfirmClickListener;
import unnamed.SecondModeClickListener;
import unnamed.DiagramInfoClickListener;
import unnamed.FirstModeClickListener;
import unnamed.ValueChangeListener;
import unnamed.MagneticResetListener;
import unnamed.CheckChangeListener;
import unnamed.UiUtils;

/**
 * 磁偏角设置对话框
 */
public class MagneticDialog extends Dialog {

    public final Context context;
    public final Callback callback;

    public int mode;
    public float value;
    public boolean checked;
    public float angle;
    public String locationName;

    public TextView firstModeView;
    public TextView secondModeView;
    public TextView headingText;
    public TextView locationText;
    public CheckBox checkBox;
    public NumberPicker valuePicker;
    public DiagramView diagramView;

    /**
     * Set true at the start of refreshViews and false at its end, so any change callback those
     * view writes trigger runs while it is true.
     */
    public boolean updating = false;

    public interface Callback {
    }

    // NumberPicker 使用的浮点数刻度值列表
    public static final float[] SCALE_VALUES;
    static {
        // The 401 entries give index i the value -100 + 0.5 * i, so index 0 is -100, index 200 is
        // 0 and index 400 is +100. Because 0.5 is exact in binary, the repeated additions carry no
        // rounding error.
        SCALE_VALUES = new float[401];
        float v = -100f;
        for (int i = 0; i < SCALE_VALUES.length; i++) {
            SCALE_VALUES[i] = v;
            v += 0.5f;
        }
    }

    public MagneticDialog(Context context, int mode, float value, boolean checked,
                          float angle, String locationName,
                          Callback callback) {
        super(context);
        this.context = context;
        this.mode = mode;
        this.value = value;
        this.checked = checked;
        this.angle = angle;
        this.locationName = locationName;
        this.callback = callback;
    }

    /**
     * Converts density-independent pixels to pixels with the current display density, rounded to
     * the nearest pixel: 30 dp at density 2.75 gives 82.5, which rounds to 83.
     */
    public final int dpToPx(int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_magnetic_info);

        if (getWindow() != null) {
            // Anchors the window to the bottom edge, spanning the full width and only as tall as
            // its content, with a white background and the DialogAnimation style.
            getWindow().setBackgroundDrawableResource(android.R.color.white);
            getWindow().setWindowAnimations(R.style.DialogAnimation);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.gravity = Gravity.BOTTOM;         // 底部
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(lp);
        }

        TextView btnDismiss  = findViewById(R.id.btn_dismiss);
        TextView btnReset    = findViewById(R.id.btn_reset);
        TextView btnConfirm  = findViewById(R.id.btn_confirm);
        firstModeView  = findViewById(R.id.firstModeView);
        secondModeView = findViewById(R.id.secondModeView);
        headingText  = findViewById(R.id.headingText);
        locationText = findViewById(R.id.locationText);
        checkBox     = findViewById(R.id.checkBox);
        valuePicker  = findViewById(R.id.valuePicker);
        TextView btnDiagramInfo = findViewById(R.id.btnDiagramInfo);
        findViewById(R.id.customPanel);

        // Every listener receives this dialog, so it can read and change the dialog's public
        // fields directly.
        btnDismiss.setOnClickListener(new MagneticDialogDismissListener(this));
        btnConfirm.setOnClickListener(new MagneticConfirmClickListener(this));
        btnReset.setOnClickListener(new MagneticResetListener(this));
        firstModeView.setOnClickListener(new FirstModeClickListener(this));
        secondModeView.setOnClickListener(new SecondModeClickListener(this));
        checkBox.setOnCheckedChangeListener(new CheckChangeListener(this));
        btnDiagramInfo.setOnClickListener(new DiagramInfoClickListener(this));

        // 注入自定义指南针图
        LinearLayout rootRow = findViewById(R.id.customPanelRow);
        // The diagram view is built in code and placed first in the row as a 30 dp square,
        // starting at the angle passed to the constructor.
        diagramView = new DiagramView(context, angle);
        LinearLayout.LayoutParams lpImg = new LinearLayout.LayoutParams(dpToPx(30), dpToPx(30));
        rootRow.addView(diagramView, 0, lpImg);

        // 配置 NumberPicker
        if (valuePicker != null) {
            // Builds one label per scale entry, with a sign and one decimal, such as "-100.0",
            // "+0.5" or "+100.0". The picker itself works on indexes 0 to 400 and shows these
            // labels in their place.
            String[] displayedValues = new String[SCALE_VALUES.length];
            for (int i = 0; i < SCALE_VALUES.length; i++) {
                displayedValues[i] = String.format("%+.1f", SCALE_VALUES[i]);
            }
            // Any failure while setting up the picker is caught and reported in a short toast
            // naming the exception class; onCreate still goes on to refreshViews.
            try {
                valuePicker.setMinValue(0);
                valuePicker.setMaxValue(SCALE_VALUES.length - 1);
                valuePicker.setDisplayedValues(displayedValues);
                // 关闭循环滚动，使第一个（-100.0）到最末（+100.0）有明确的上下边界
                valuePicker.setWrapSelectorWheel(false);
                valuePicker.setOnValueChangedListener(new ValueChangeListener(this));
            } catch (Throwable t) {
                Toast.makeText(context, UiUtils.newBuilder("NumberPicker 初始化失败：").append(t.getClass().getSimpleName()).toString(), Toast.LENGTH_SHORT).show();
            }
        }

        refreshViews();
    }

    /**
     * Pushes all stored state onto the views, skipping any view that is null; the two mode options
     * rely on styleOption's own null check.
     */
    public final void refreshViews() {
        updating = true;
        if (valuePicker != null) {
            // 找到与当前 value 最接近的数组下标
            int closestIdx = 0;
            float minDiff = Math.abs(SCALE_VALUES[0] - value);
            for (int i = 1; i < SCALE_VALUES.length; i++) {
                float d = Math.abs(SCALE_VALUES[i] - value);
                if (d < minDiff) { minDiff = d; closestIdx = i; }
            }
            if (closestIdx >= 0) {
                valuePicker.setValue(closestIdx);
            }
        }
        // Only modes 0 and 1 mark an option as selected; any other mode leaves both unselected.
        styleOption(firstModeView, mode == 0);
        styleOption(secondModeView, mode == 1);
        if (headingText != null) headingText.setText(String.format("%.1f°", angle));
        // A null name shows a locating placeholder; otherwise the name is wrapped in full-width
        // parentheses.
        if (locationText != null)
            locationText.setText(locationName == null ? "（定位中…）" : UiUtils.appendTwoStrings(UiUtils.newBuilder("（"), locationName, "）"));
        if (checkBox != null) {
            checkBox.setChecked(checked);
            updateCheckBoxColor();
        }
        // The diagram reads its angle field when it draws, so the field is updated first and then
        // invalidated to force a redraw.
        if (diagramView != null) {
            diagramView.angle = angle;
            diagramView.invalidate();
        }
        // 自定义参数面板: 模式0可见
        View customPanel = findViewById(R.id.customPanel);
        // The custom parameter panel is looked up again here. It is visible only in mode 0 and is
        // removed from the layout in every other mode.
        if (customPanel != null) {
            customPanel.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
        }
        updating = false;
    }

    /** 选项样式: mode索引为0(第一项)或1(第二项) */
    public final void styleOption(TextView view, boolean selected) {
        // First strips any check mark, together with the whitespace before it, from the current
        // text, then adds one back when selected, so repeated calls never stack marks. A selected
        // option also gets a stronger background tint and bold text.
        if (view == null) return;
        view.setBackgroundColor(selected ? 0x33C9A063 : 0x11C9A063);
        String raw = view.getText().toString().replaceAll("\\s*✓", "");
        view.setText(selected ? raw + "  ✓" : raw);
        view.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }

    public final void updateCheckBoxColor() {
        // The colour follows the box's own checked state, not the checked field, so a change shows
        // only after setChecked has run.
        if (checkBox == null) return;
        checkBox.setBackgroundColor(checkBox.isChecked() ? 0xFF4CAF50 : 0xFFB03A2E);
    }

    // ========== 指南针插画 ==========
    public static class DiagramView extends View {
        /**
         * Angle in degrees shown by the needle and the arc; refreshViews copies the dialog's angle
         * here.
         */
        public float angle;
        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public DiagramView(Context ctx, float angle) { super(ctx); this.angle = angle; }
        @Override public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // The radius leaves a 10 px margin inside the smaller half-size: at 83 px square that
            // is 41.5 - 10 = 31.5.
            float cx = getWidth() / 2f, cy = getHeight() / 2f;
            float r = Math.min(cx, cy) - 10;
            paint.setStyle(Paint.Style.FILL); paint.setColor(Color.parseColor("#F5E9D0"));
            canvas.drawCircle(cx, cy, r, paint);
            paint.setStyle(Paint.Style.STROKE); paint.setColor(Color.parseColor("#5C3D1E")); paint.setStrokeWidth(2f);
            canvas.drawCircle(cx, cy, r, paint);
            paint.setColor(Color.parseColor("#C62828")); paint.setStrokeWidth(3f);
            // This fixed line always points straight up from the centre, as a reference for the
            // rotated needle.
            canvas.drawLine(cx, cy, cx, cy - r, paint);
            paint.setColor(Color.parseColor("#000000"));
            // Angles run clockwise from up. x uses sine and y subtracts cosine because canvas y
            // grows downward, so 90 points right and -90 points left.
            float rad = (float) Math.toRadians(angle);
            canvas.drawLine(cx, cy, cx + (float) Math.sin(rad) * r, cy - (float) Math.cos(rad) * r, paint);
            paint.setStyle(Paint.Style.STROKE); paint.setColor(Color.parseColor("#B03A2E")); paint.setStrokeWidth(1.5f);
            // The arc starts at the top (-90 in canvas terms) and sweeps 0.8 of the angle's size,
            // counter-clockwise for negative angles: -10 gives a sweep of -8 degrees.
            float sweep = Math.abs(angle) * 0.8f;
            float arcR = r * 0.55f;
            canvas.drawArc(new RectF(cx - arcR, cy - arcR, cx + arcR, cy + arcR),
                    -90f, angle < 0 ? -sweep : sweep, false, paint);
        }
    }
}
