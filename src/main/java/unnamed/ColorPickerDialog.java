package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Random;

/**
 * Colour chooser of the screen light: a preview panel and red, green and blue sliders. "确定"
 * hands the panel's colour to the listener.
 */
public class ColorPickerDialog extends AlertDialog implements SeekBar.OnSeekBarChangeListener {

    public interface ColorPickerListener {
        void onColorPicked(int color);
    }

    /**
     * A plain view filled with one colour.
     */
    public static class ColorPanel extends View {
        public int color;

        public ColorPanel(Context context) {
            super(context);
        }

        public void setColor(int color) {
            this.color = color;
            setBackgroundColor(color);
        }

        public int getColor() {
            return color;
        }
    }

    public static final Random RANDOM = new Random();

    public final ColorPickerListener listener;
    public final ColorPanel colorPanel;
    public final SeekBar redBar;
    public final SeekBar greenBar;
    public final SeekBar blueBar;

    public ColorPickerDialog(Context context, int color, ColorPickerListener listener) {
        super(context);
        this.listener = listener;

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(context, 16);
        layout.setPadding(padding, padding, padding, padding);

        colorPanel = new ColorPanel(context);
        colorPanel.setColor(color);
        layout.addView(colorPanel, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(context, 64)));

        redBar = addBar(context, layout, "红");
        greenBar = addBar(context, layout, "绿");
        blueBar = addBar(context, layout, "蓝");

        setTitle("选择颜色");
        setView(layout);
        setButton(BUTTON_POSITIVE, "确定", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (ColorPickerDialog.this.listener != null) {
                    ColorPickerDialog.this.listener.onColorPicked(colorPanel.getColor());
                }
            }
        });
        setButton(BUTTON_NEGATIVE, "取消", (OnClickListener) null);
    }

    public static int dp(Context context, float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, context.getResources().getDisplayMetrics());
    }

    public SeekBar addBar(Context context, LinearLayout layout, String label) {
        TextView text = new TextView(context);
        text.setText(label);
        layout.addView(text);
        SeekBar bar = new SeekBar(context);
        bar.setMax(255);
        bar.setOnSeekBarChangeListener(this);
        layout.addView(bar);
        return bar;
    }

    /**
     * A random opaque colour.
     */
    public static int getRandomColor() {
        return Color.rgb(RANDOM.nextInt(256), RANDOM.nextInt(256), RANDOM.nextInt(256));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The panel may have been changed from outside (shuffle) since the last showing.
        int color = colorPanel.getColor();
        redBar.setProgress(Color.red(color));
        greenBar.setProgress(Color.green(color));
        blueBar.setProgress(Color.blue(color));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            colorPanel.setColor(Color.rgb(redBar.getProgress(), greenBar.getProgress(), blueBar.getProgress()));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
