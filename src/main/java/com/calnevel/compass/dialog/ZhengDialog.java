/*
 * Shows a centered, dimmed dialog with a grid of icons, lets the user pick one, and saves that
 * choice. onCreate sets up the window and the grid and reads the stored index into the static
 * selectedIndex. Taps on grid cells overwrite that index and redraw the check marks through the
 * inner adapter. The confirm button writes the index back to preferences, calls the listener and
 * finishes the host activity, while the close button only notifies the listener; both dismiss the
 * dialog. A native ad and per-cell badges appear only when the ad mode is not "2" and the user is
 * not VIP.
 */
package com.calnevel.compass.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.cysano.alipaycommon.R;

import unnamed.AdHelper;
import unnamed.PrefsUtil;
import unnamed.ResourceIdTables;

public class ZhengDialog extends Dialog implements View.OnClickListener {
    public GridView gridView;
    public ImageButton closeButton;
    public Button confirmButton;
    public GridViewAdapter adapter;
    public Activity activity;
    /**
     * Static, so the current choice is shared by every ZhengDialog instance and outlives a single
     * dialog; onCreate reloads it from preferences each time, and confirm stores it.
     */
    public static int selectedIndex;

    /**
     * Keeps the activity for display metrics, preference access, ads and finishing it on confirm.
     */
    public ZhengDialog(Activity activity){
        super(activity, R.style.dialog);
        new Handler();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Close only reports cancellation and saves nothing, though selectedIndex keeps the
        // in-memory pick until the next onCreate reloads the stored value.
        if(view.getId() == R.id.btnClose) {
            if(listener != null) listener.onCancel();
        } else if (view.getId() == R.id.confirm_button){
            // Saved before onConfirm runs, so a listener reading preferences sees the new value;
            // finish() then closes the host activity as well as this dialog.
            PrefsUtil.putInt(activity, "zheng", selectedIndex);
            if(listener != null) listener.onConfirm();
            activity.finish();
        }
        // Reached for both buttons, the only views this class registers, so every click ends the
        // dialog.
        ZhengDialog.this.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);

        this.setContentView(R.layout.layout_zhengshi_dialog);
        Display display = activity.getWindowManager().getDefaultDisplay();

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Integer division runs first, so the width is nine tenths of the display width after
        // rounding down to tens: 1080 px gives 108*9 = 972, and 1085 px also gives 972.
        params.width = display.getWidth()/10*9;
        this.getWindow().setAttributes(params);

        setCanceledOnTouchOutside(true);

        closeButton = (ImageButton)findViewById(R.id.btnClose);
        confirmButton = (Button)findViewById(R.id.confirm_button);
        gridView = (GridView)findViewById(R.id.fengshui_gridview);

        closeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        this.setCancelable(true);

        // Restored before the adapter draws, so the saved cell shows its check mark on first
        // display.
        selectedIndex = PrefsUtil.getZhengIndex(activity);
        // Each row of idGroupsL becomes one grid cell; only the row's first entry, an image
        // resource, is used.
        adapter = new GridViewAdapter(activity, ResourceIdTables.idGroupsL);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedIndex = position;
            }
        });
        // The ad shows only when the ad mode, compared case-insensitively, is not "2" and the user
        // is not VIP.
        if(!AdHelper.getAdMode(activity).equalsIgnoreCase("2") && !AdHelper.isVipUser(activity)){
            AdHelper.showNativeAd(activity, (ViewGroup) findViewById(R.id.adView));
        }

    }

    /**
     * Set this before the buttons are tapped; with no listener, confirm still saves, finishes and
     * dismisses.
     */
    public void setOnMyListener(DialogListener listener){
        this.listener = listener;
    }

    public DialogListener listener;

    /**
     * onConfirm follows the preference write, and onCancel comes only from the close button, not
     * from back presses or outside touches, which cancel the dialog without going through onClick.
     */
    public interface DialogListener{
        void onConfirm();
        void onCancel();
    }

    /**
     * Draws one cell per row of items and marks the cell whose position equals selectedIndex.
     */
    public class GridViewAdapter extends BaseAdapter {
        public int[][] items;
        public Context context;

        public GridViewAdapter(Context context, int[][] items){
            LayoutInflater.from(context);
            this.items = items;
            this.context = context;
        }

        @Override
        public int getCount() {
            return items.length;
        }

        /**
         * No item objects are exposed, so cells are identified only by position.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0L;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder h;
            // A new cell is inflated and its three image views cached in a ViewHolder tag, while a
            // recycled cell gets its holder back from the tag.
            if(convertView == null) {
                h = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.layout_grid_item, parent, false);
                h.icon = (ImageView)convertView.findViewById(R.id.rotate_image_icon);
                h.checkMark = (ImageView)convertView.findViewById(R.id.checkmark);
                h.badge = (ImageView)convertView.findViewById(R.id.badge);
                convertView.setTag(h);
            }else{
                h = (ViewHolder) convertView.getTag();
            }
            // Background, click handler, icon, badge and check mark are all reset on every bind,
            // because a recycled view may still carry the state of another position.
            convertView.setBackgroundResource(R.drawable.grid_item_background);
            // Records the position and calls notifyDataSetChanged so every visible cell redraws
            // its mark; for example, tapping position 2 while 0 is selected hides the mark on 0
            // and shows it on 2.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedIndex = position;
                    adapter.notifyDataSetChanged();
                }
            });
            h.icon.setImageResource(items[position][0]);
            // Applies the same rule as the ad in onCreate, checked per cell: mode "2" hides the
            // badge whatever the VIP status.
            if(AdHelper.getAdMode(context).equalsIgnoreCase("2")){
                h.badge.setVisibility(View.GONE);
            }else if(!AdHelper.isVipUser(context)) {
                h.badge.setVisibility(View.VISIBLE);
            }else{
                h.badge.setVisibility(View.GONE);
            }
            if(position == selectedIndex){
                h.checkMark.setVisibility(View.VISIBLE);
            }else{
                h.checkMark.setVisibility(View.GONE);
            }
            return convertView;
        }

        public class ViewHolder{
            public ImageView icon;
            public ImageView checkMark;
            public ImageView badge;
        }

    }
}
