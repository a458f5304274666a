/*
 * Settings screen for picking the spirit-level style. A grid lists the style images from
 * ResourceIdTables.sizeIdsO and ticks the cell whose index matches the stored level position.
 * Tapping a cell opens a shared preview dialog. The confirm button only closes the screen once a
 * position other than -1 is stored, while the clear button writes -1 under "lg_position" and
 * closes. When the ad mode is "1", a header button plays a rewarded video ad, and a new one is
 * loaded each time an ad is closed.
 */
package com.calnevel.compass.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.cysano.alipaycommon.R;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.valsanor.Header;

import java.util.Map;

import unnamed.AdBannerLoader;
import unnamed.AdHelper;
import unnamed.LocationPositionDialog;
import unnamed.PrefsUtil;
import unnamed.ResourceIdTables;

public class LgradienterActivity extends Activity {

    public GridView gridView;
    public BgAdapter bgAdapter;
    public Button confirmButton;

    public Header header;
    public Button clearButton;
    /**
     * Built near the end of onCreate, after the click listeners that use it. Those listeners read
     * the field at click time, so it is set by the time a tap can happen.
     */
    public RewardVideoAD rewardVideoAd;

    public LgradienterActivity() {
        new Handler();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.level_settings);

        header = (Header) findViewById(R.id.header);
        gridView = (GridView) findViewById(R.id.gridView);
        confirmButton = (Button) findViewById(R.id.btnSettings);
        clearButton = (Button) findViewById(R.id.btnCancelSettings);
        bgAdapter = new BgAdapter(this);
        gridView.setAdapter(bgAdapter);

        header.titleText.setText("水平仪");

        header.backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // When the ad mode is "1", the block below sets a second listener that replaces this one;
        // both only act in that mode.
        header.rightButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The mode is checked again on every tap, not only during setup.
                if (AdHelper.getAdMode(LgradienterActivity.this).equalsIgnoreCase("1")) {
                    rewardVideoAd.showAD();
                }
            }
        });
        // The button is made visible and given its label only in ad mode "1".
        if (AdHelper.getAdMode(this).equalsIgnoreCase("1")) {
            header.rightButton.setVisibility(View.VISIBLE);
            header.rightButton.setText(R.string.free_msg);
            header.rightButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (AdHelper.getAdMode(LgradienterActivity.this).equalsIgnoreCase("1")) {
                        rewardVideoAd.showAD();
                    }
                }
            });
        }


        AdHelper.showJiaozhuiBannerAd(LgradienterActivity.this,
                (ViewGroup) findViewById(R.id.level_main));

        // Uses the position id AdBannerLoader.reservedPosIdB. Every callback except onADClose is
        // left empty.
        rewardVideoAd = new RewardVideoAD(this, AdBannerLoader.reservedPosIdB,
                new RewardVideoADListener() {
                    @Override
                    public void onADLoad() {
                    }

                    @Override
                    public void onVideoCached() {
                    }

                    @Override
                    public void onADShow() {
                    }

                    @Override
                    public void onADExpose() {
                    }

                    @Override
                    public void onReward(Map<String, Object> arg0) {
                    }

                    @Override
                    public void onADClick() {
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onADClose() {
                        // Loading the next video as soon as one closes gives a later tap on the
                        // header button an ad to show.
                        rewardVideoAd.loadAD();
                    }

                    @Override
                    public void onError(AdError arg0) {
                    }
                });
        // The first load happens only in ad mode "1", which is also the only case in which showAD
        // is called.
        if (AdHelper.getAdMode(this).equalsIgnoreCase("1")) {
            rewardVideoAd.loadAD();
        }

        confirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // -1 means no style is chosen, so a short toast keeps the user here until a stored
                // position other than -1 exists.
                if (PrefsUtil.getLgPosition(LgradienterActivity.this) == -1) {
                    Toast.makeText(LgradienterActivity.this, "请先选择水平仪的样式", Toast.LENGTH_SHORT).show();
                } else {
                    finish();
                }
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Writing -1 resets the selection to none before leaving; this is the same value
                // the confirm check tests for.
                PrefsUtil.putInt(LgradienterActivity.this, "lg_position", -1);
                finish();
            }
        });
    }

    /**
     * Grid adapter over ResourceIdTables.sizeIdsO. A single popup is shared by all cells.
     */
    public class BgAdapter extends BaseAdapter {

        /**
         * Created once per adapter; each cell's click rewrites its position and reuses it instead
         * of building a dialog per tap.
         */
        public LocationPositionDialog bgPopup;
        public Context context;

        public BgAdapter(Activity context) {
            this.context = context;
            this.bgPopup = new LocationPositionDialog(context);
        }

        @Override
        public int getCount() {
            // One grid cell per resource id in the table.
            return ResourceIdTables.sizeIdsO.length;
        }

        @Override
        public Object getItem(int position) {
            return ResourceIdTables.sizeIdsO[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Recycled cells carry their ItemHolder in the view tag, so findViewById runs only
            // when a cell is first inflated.
            ItemHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.bgsetting_layout_item,
                        null);
                holder = new ItemHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ItemHolder) convertView.getTag();
            }
            holder.bgImage.setImageResource(ResourceIdTables.sizeIdsO[position]);
            // The tick is set on every bind, not only for new views, because a recycled cell may
            // still show the tick from another position.
            if (position == PrefsUtil.getLgPosition(context)) {
                holder.checkMark.setVisibility(View.VISIBLE);
            } else {
                holder.checkMark.setVisibility(View.GONE);
            }
            // A new listener is attached on each bind so that the captured position matches the
            // cell's current row.
            convertView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Rebinding all cells refreshes their ticks against the stored position.
                    notifyDataSetChanged();
                    bgPopup.position = position;
                    // The dialog's image view may not exist yet, so it is updated only when
                    // present; show is called in either case with the new position.
                    if (bgPopup.backgroundImage != null) {
                        bgPopup.backgroundImage
                                .setBackgroundResource(ResourceIdTables.sizeIdsO[bgPopup.position]);
                    }
                    bgPopup.show();
                }
            });
            return convertView;

        }

        /**
         * Caches a cell's two image views: the style image and the selection tick.
         */
        public class ItemHolder {

            public ImageView bgImage;
            public ImageView checkMark;

            public ItemHolder(View view) {
                bgImage = (ImageView) view.findViewById(R.id.bg_size);
                checkMark = (ImageView) view.findViewById(R.id.id_selector);
            }
        }
    }
}
