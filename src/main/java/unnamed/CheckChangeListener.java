package unnamed;

import android.widget.CompoundButton;

import com.calnevel.compass.ui.dialog.MagneticDialog;

/**
 * “画真北线”勾选框：记下选择并换底色。refreshViews 写入时(updating)不当作用户操作
 */
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final MagneticDialog dialog;

    public CheckChangeListener(MagneticDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (dialog.updating) return;
        dialog.checked = isChecked;
        dialog.updateCheckBoxColor();
    }
}
