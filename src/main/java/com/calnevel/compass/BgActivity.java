package com.calnevel.compass;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.calnevel.compass.databinding.ActivityBgBinding;
import com.calnevel.compass.databinding.ItemBgBinding;
import com.donkingliang.imageselector.ImageSelectorActivity;

import java.util.ArrayList;

import unnamed.AdHelper;
import unnamed.ImageChoiceDialog;
import unnamed.PrefsUtil;
import unnamed.ResourceIdTables;

/**
 * 背景设置: the list of backgrounds (手机实景 = camera, 自定义户型图片 = a picture from the album, then
 * the preset textures). A row opens ImageChoiceDialog, which stores "bg" and either finishes this
 * screen with "result" = "1", asks for the camera, or opens the album (request 17), whose picture
 * is stored here as "image_url". Started for a result by MoreLuopanActivity.
 */
public class BgActivity extends Activity {

    public ActivityBgBinding binding;
    public BgAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.titleText.setText("背景设置");
        binding.header.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter = new BgAdapter(this);
        binding.listView.setAdapter(adapter);

        AdHelper.showBannerAd(this, binding.viewAd);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tick follows the stored "bg".
        adapter.notifyDataSetChanged();
    }

    /**
     * Answers this screen's caller that a background was stored, and closes.
     */
    public void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("result", "1");
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Request 17: the album picture chosen for "自定义户型图片" ("bg" = 1 is stored already).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 17 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> images = data.getStringArrayListExtra(ImageSelectorActivity.SELECT_RESULT);
            if (images != null && images.size() > 0) {
                PrefsUtil.putString(this, "image_url", images.get(0));
                finishWithResult();
            }
        }
    }

    /**
     * Request 1024: the camera asked for by the dialog's "开启权限" ("bg" = 0 is stored already).
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1024 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            finishWithResult();
        }
    }

    /**
     * One row per background: icon, name, and a tick on the stored one.
     */
    public class BgAdapter extends BaseAdapter {
        public Context context;

        public BgAdapter(Activity context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return ResourceIdTables.textureNames.length;
        }

        @Override
        public Object getItem(int position) {
            return ResourceIdTables.stringIdsM[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ItemBgBinding holder;
            if (convertView == null) {
                holder = ItemBgBinding.inflate(LayoutInflater.from(context), parent, false);
                convertView = holder.getRoot();
                convertView.setTag(holder);
            } else {
                holder = (ItemBgBinding) convertView.getTag();
            }
            holder.img.setImageResource(ResourceIdTables.stringIdsN[position]);
            holder.title.setText(ResourceIdTables.textureNames[position]);
            holder.checkbox.setChecked(position == PrefsUtil.getBg(context));

            // Set on every bind, so a recycled row opens the dialog for its current position.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new dialog each time: its onCreate draws the preview for the mode.
                    ImageChoiceDialog dialog = new ImageChoiceDialog(BgActivity.this);
                    dialog.mode = position;
                    dialog.setOnMyListener(new ImageChoiceDialog.ChoiceListener() {
                        @Override
                        public void onConfirm() {
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                    dialog.show();
                }
            });
            return convertView;
        }
    }
}
