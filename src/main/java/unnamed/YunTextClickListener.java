package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.calnevel.compass.activity.Luopan36Activity;
import com.calnevel.compass.data.Taiyandao24sanjieqi;

/**
 * 选运：列出一运至九运（年份范围），选中后保存 "yunIndex"，刷新运文字，
 * 玄空飞星盘(luopan_pos 6)第12层换成该运的飞星表
 */
public final class YunTextClickListener implements View.OnClickListener {
    public final Luopan36Activity activity;

    public YunTextClickListener(Luopan36Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int checked = activity.yunIndex >= 0 && activity.yunIndex < Taiyandao24sanjieqi.yunInfos.length
                ? activity.yunIndex : -1;
        new AlertDialog.Builder(activity)
                .setTitle("选择元运")
                .setSingleChoiceItems(Taiyandao24sanjieqi.yunInfos, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        select(which);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public final void select(int index) {
        Luopan36Activity a = activity;
        a.yunIndex = index;
        DialogFactory.putInt(a, "yunIndex", index);
        if (a.yunText != null) a.yunText.setText(Taiyandao24sanjieqi.yuns[index]);
        // Only the 玄空飞星 plate carries the period table, as its layer 12 (see onCreate case 6).
        if (a.luopanPos == 6) {
            a.luopanView.setLayer(12, (Object[]) Taiyandao24sanjieqi.nums[index]);
        }
    }
}
