package unnamed;

import android.widget.NumberPicker;

import com.calnevel.compass.ui.dialog.MagneticDialog;

/**
 * 误差补正滚轮：下标换成 MagneticDialog.SCALE_VALUES 中的度数。refreshViews 写入时(updating)忽略
 */
public final class ValueChangeListener implements NumberPicker.OnValueChangeListener {
    public final MagneticDialog dialog;

    public ValueChangeListener(MagneticDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (dialog.updating) return;
        if (newVal >= 0 && newVal < MagneticDialog.SCALE_VALUES.length) {
            dialog.value = MagneticDialog.SCALE_VALUES[newVal];
        }
    }
}
