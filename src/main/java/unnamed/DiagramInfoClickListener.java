/*
 * On each click, builds a popup holding a title, a DiagramView drawn from the dialog's current
 * angle and a legend. It shows the popup centered in the dialog's window. A new layout and popup
 * are created every time, so the angle shown is the one at click time.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calnevel.compass.ui.dialog.MagneticDialog;
import com.cysano.alipaycommon.R;

public final class DiagramInfoClickListener implements View.OnClickListener {

    public final MagneticDialog dialog;

    public DiagramInfoClickListener(MagneticDialog mainActivity2) {
        dialog = mainActivity2;
    }

    @Override
    public final void onClick(View v) {
        final MagneticDialog dialog=this.dialog;

        LinearLayout layout = new LinearLayout(dialog.context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // All four paddings are 10 dp, converted to pixels by the dialog's dpToPx.
        layout.setPadding(dialog.dpToPx(10), dialog.dpToPx(10), dialog.dpToPx(10), dialog.dpToPx(10));

        TextView tvTitle = new TextView(dialog.context);
        tvTitle.setText("磁北 / 真北 / 磁偏角示意");
        tvTitle.setTextColor(Color.parseColor("#5C3D1E"));
        tvTitle.setTextSize(15);
        tvTitle.setGravity(Gravity.CENTER);
        layout.addView(tvTitle);

        // 自定义绘制 View
        MagneticDialog.DiagramView diagramView = new MagneticDialog.DiagramView(dialog.context, dialog.angle);
        // The diagram gets a fixed 240 by 240 dp square, while the text views wrap their content.
        LinearLayout.LayoutParams lpDiagram = new LinearLayout.LayoutParams(dialog.dpToPx(240), dialog.dpToPx(240));
        layout.addView(diagramView, lpDiagram);

        TextView tvLegend = new TextView(dialog.context);
        tvLegend.setText("红=真北  蓝=磁北  夹角为磁偏角");
        tvLegend.setTextColor(Color.parseColor("#8A7A5F"));
        tvLegend.setTextSize(13);
        tvLegend.setGravity(Gravity.CENTER);
        layout.addView(tvLegend);

        // The last argument makes the popup focusable, so it takes the touches and the back key
        // closes it.
        final PopupWindow popupWindow = new PopupWindow(layout,
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);

        // The info button only supplies the window. CENTER with zero offsets places the popup in
        // the middle of that window.
        popupWindow.showAtLocation((View) dialog.findViewById(R.id.btnDiagramInfo), Gravity.CENTER, 0, 0);
    }
}
