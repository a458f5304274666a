/*
 * Pages the map dial choices: one prebuilt two-column GridView per page, each over a row of
 * ResourceIdTables.mapPageIcons, which the pager adds and removes without rebuilding. The stored
 * map dial is read once from the "zijian" preferences ("cur_page_map", "cur_position_map") and
 * marks one cell. Clicking a cell records selectedPage and selectedIndex, opens a PageDialog for
 * it and hands the dialog a MapSelectListener, which moves on to BaiduAcitivity. A reward video ad
 * is created along with the adapter and preloaded in ad mode "1".
 */
package com.calnevel.compass;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AdBannerLoader;
import unnamed.AdHelper;
import unnamed.PageDialog;
import unnamed.ResourceIdTables;

/**
 * pageCount must not exceed the number of rows in ResourceIdTables.mapPageIcons, since the
 * constructor reads one row per page.
 */
public class ViewpageMapAdapter extends PagerAdapter {
    public Context context;
    /**
     * Gates the reward video reload in onVideoCached and onADClose; it is cleared in the
     * constructor and on exposure.
     */
    public boolean needReload = false;
    public RewardVideoAD rewardVideoAd;
    public int pageCount = 0;
    public int selectedPage = 0;
    public int selectedIndex = 0;
    public int savedPage = 0;
    public int savedIndex = 0;

    public List<GridView> pageViews = new ArrayList<>();

    public ViewpageMapAdapter(Context context, Handler handler, int appCount) {
        // Missing keys default to 0, so when no choice has been stored the first cell of page 0 is
        // marked.
        SharedPreferences sharedPreferences = context.getSharedPreferences("zijian", Context.MODE_PRIVATE);
        savedPage = sharedPreferences.getInt("cur_page_map", 0);
        savedIndex = sharedPreferences.getInt("cur_position_map", 0);
        this.context = context;

        this.pageCount = appCount;
        LayoutInflater inflater = LayoutInflater.from(context);
        rewardVideoAd = new RewardVideoAD(this.context, AdBannerLoader.reservedPosIdB, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
            }

            @Override
            public void onVideoCached() {
                if (needReload) {
                    rewardVideoAd.loadAD();
                }
            }

            @Override
            public void onADShow() {
            }

            @Override
            public void onADExpose() {
                needReload = false;
            }

            @Override
            public void onReward(Map<String, Object> map) {
            }

            @Override
            public void onADClick() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onADClose() {
                if (needReload) {
                    rewardVideoAd.loadAD();
                }
            }

            @Override
            public void onError(AdError adError) {
            }
        });

        // The reward video is preloaded only in ad mode "1".
        if (AdHelper.getAdMode(context).equalsIgnoreCase("1")) {
            needReload = false;
            rewardVideoAd.loadAD();
        }

        for (int index = 0; index < pageCount; index++) {
            GridView page = new GridView(context);
            int res[] = ResourceIdTables.mapPageIcons[index];
            page.setAdapter(new GridViewAdapter(this.context, res, index));
            page.setNumColumns(2);
            pageViews.add(page);
        }
    }

    @Override
    public void destroyItem(ViewGroup arg0, int arg1, Object arg2) {
        arg0.removeView((View) arg2);
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Object instantiateItem(ViewGroup arg0, int arg1) {
        // The same GridView instance serves as both the page view and its key object.
        arg0.addView(pageViews.get(arg1));
        return pageViews.get(arg1);
    }

    /**
     * Forces every page to be rebuilt on notifyDataSetChanged; re-adding the view is possible
     * because destroyItem has detached it.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public class GridViewAdapter extends BaseAdapter {
        public Context context;
        public int[] iconResIds;
        public int pageIndex;

        public GridViewAdapter(Context context, int[] icon, int pageIndex) {
            LayoutInflater inflater = LayoutInflater.from(context);
            this.iconResIds = icon;
            this.context = context;
            this.pageIndex = pageIndex;
        }

        @Override
        public int getCount() {
            return iconResIds.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        public class MapItemHolder {
            public ImageView icon;
            public ImageView selectedMark;
            public ImageView badge;
        }

        /**
         * Recycled cells reuse their MapItemHolder from the tag, and a new click listener is set
         * each time so it captures this position.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final MapItemHolder holder;
            if (convertView == null) {
                holder = new MapItemHolder();
                convertView = LayoutInflater.from(ViewpageMapAdapter.this.context).inflate(R.layout.item_for_page, parent, false);
                holder.icon = (ImageView) convertView.findViewById(R.id.img_icon);
                holder.selectedMark = (ImageView) convertView.findViewById(R.id.selected);
                holder.badge = (ImageView) convertView.findViewById(R.id.badge);
                convertView.setTag(holder);
            } else {
                holder = (MapItemHolder) convertView.getTag();
            }

            convertView.setBackgroundResource(R.drawable.item_background);

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selection is stored on the outer adapter before PageDialog is built from it;
                    // context is cast to Activity, so this adapter must be created with one.
                    selectedPage = pageIndex;
                    selectedIndex = position;
                    PageDialog dialog = new PageDialog((Activity) context, selectedPage, selectedIndex);
                    dialog.setOnMyListener(new MapSelectListener(context));
                    dialog.show();
                }
            });

            holder.icon.setImageResource(iconResIds[position]);
            // The check mark appears only on the stored map dial's cell.
            if (savedPage == pageIndex && savedIndex == position) {
                holder.selectedMark.setVisibility(View.VISIBLE);
            } else {
                holder.selectedMark.setVisibility(View.GONE);
            }

            // Same badge rule as the dial pager: hidden in mode "2", for VIP users and on pages 0
            // and 1, and shown on later pages otherwise.
            if (AdHelper.getAdMode(context).equalsIgnoreCase("2")) {
                holder.badge.setVisibility(View.GONE);
            } else if (AdHelper.isVipUser(context) || pageIndex <= 1) {
                holder.badge.setVisibility(View.GONE);
            } else {
                holder.badge.setVisibility(View.VISIBLE);
            }
            return convertView;
        }
    }

    /**
     * Handed to the map dial dialog by a cell of ViewpageMapAdapter. Once the dialog has stored the
     * dial ("cur_page_map" / "cur_position_map"), the map screen opens and the picker closes.
     */
    public static class MapSelectListener implements PageDialog.PageSelectListener {
        public final Context context;

        public MapSelectListener(Context context) {
            this.context = context;
        }

        /**
         * The cast requires context to be an Activity; finishing after startActivity takes the
         * picker off the back stack.
         */
        public void onMapSelected() {
            Intent intent = new Intent(context, BaiduAcitivity.class);
            context.startActivity(intent);
            ((Activity) context).finish();
        }
    }
}
