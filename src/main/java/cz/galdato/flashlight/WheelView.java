package cz.galdato.flashlight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal wheel of text items with the selected item in the centre. Dragging moves the items;
 * on release, or on a tap, the item nearest the centre becomes the selected one.
 */
public class WheelView extends View {

    public interface OnWheelItemSelectedListener {
        /**
         * The item under the centre changed while dragging.
         */
        void onWheelItemChanged(WheelView wheelView, int position);

        /**
         * An item was chosen, by the user or through selectIndex.
         */
        void onWheelItemSelected(WheelView wheelView, int position);
    }

    public final List<String> items = new ArrayList<>();
    public OnWheelItemSelectedListener listener;
    /**
     * Starts at the second item: the flashlight's "0" (steady light), the rest position that
     * switchOff returns to.
     */
    public int selectedIndex = 1;
    /**
     * Horizontal distance between two items, in pixels.
     */
    public final float interval;
    /**
     * Scroll position in pixels: item i is centred when offset == i * interval.
     */
    public float offset;

    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float textSize;
    public final float centerTextSize;

    public float downX;
    public float downOffset;
    public boolean dragged;
    public final int touchSlop;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        interval = dp(56);
        textSize = sp(16);
        centerTextSize = sp(24);
        touchSlop = (int) dp(6);
        textPaint.setTextAlign(Paint.Align.CENTER);
        markPaint.setColor(0xFFFFC107);
        markPaint.setStrokeWidth(dp(2));
    }

    public float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    public float sp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }

    public void setItems(List<String> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        selectedIndex = Math.max(0, Math.min(selectedIndex, items.size() - 1));
        offset = selectedIndex * interval;
        requestLayout();
        invalidate();
    }

    public List<String> getItems() {
        return items;
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedPosition() {
        return selectedIndex;
    }

    /**
     * Centres the item at index and reports it as selected.
     */
    public void selectIndex(int index) {
        if (items.isEmpty()) {
            return;
        }
        selectedIndex = Math.max(0, Math.min(index, items.size() - 1));
        offset = selectedIndex * interval;
        invalidate();
        if (listener != null) {
            listener.onWheelItemSelected(this, selectedIndex);
        }
    }

    public int nearestIndex(float off) {
        int index = Math.round(off / interval);
        return Math.max(0, Math.min(index, items.size() - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (centerTextSize * 2 + dp(16)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        int current = nearestIndex(offset);
        for (int i = 0; i < items.size(); i++) {
            float x = centerX + i * interval - offset;
            if (x < -interval || x > getWidth() + interval) {
                continue;
            }
            boolean center = i == current;
            textPaint.setTextSize(center ? centerTextSize : textSize);
            textPaint.setColor(center ? 0xFFFFC107 : Color.LTGRAY);
            float baseline = centerY - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(items.get(i), x, baseline, textPaint);
        }
        // The cursor marks under the centre.
        canvas.drawLine(centerX, 0, centerX, dp(8), markPaint);
        canvas.drawLine(centerX, getHeight() - dp(8), centerX, getHeight(), markPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty() || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downOffset = offset;
                dragged = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getX() - downX;
                if (Math.abs(dx) > touchSlop) {
                    dragged = true;
                }
                if (dragged) {
                    int before = nearestIndex(offset);
                    offset = Math.max(0, Math.min(downOffset - dx, (items.size() - 1) * interval));
                    int after = nearestIndex(offset);
                    if (after != before && listener != null) {
                        listener.onWheelItemChanged(this, after);
                    }
                    invalidate();
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                int index;
                if (dragged) {
                    index = nearestIndex(offset);
                } else {
                    // A tap chooses the item that was touched.
                    index = nearestIndex(offset + event.getX() - getWidth() / 2f);
                    performClick();
                }
                selectIndex(index);
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                offset = selectedIndex * interval;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
