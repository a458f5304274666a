package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageButton;

/**
 * Image button of the compass screen that writes its content description over its icon, so a
 * button still says what it does while its icon is a plain placeholder.
 */
public class LabeledImageButton extends ImageButton {

    public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LabeledImageButton(Context context) {
        this(context, null);
    }

    public LabeledImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        labelPaint.setColor(Color.WHITE);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        labelPaint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence label = getContentDescription();
        if (label == null || label.length() == 0) {
            return;
        }
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(label.toString(), getWidth() / 2f, baseline, labelPaint);
    }
}
