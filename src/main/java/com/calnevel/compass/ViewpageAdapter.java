/*
 * Pages a set of dial choices. The constructor prebuilds one two-column GridView per page, each
 * backed by a GridViewAdapter over one icon row of ResourceIdTables.idGroupsJ, and the pager only
 * adds and removes those same views. The stored dial (PrefsUtil page and position) is read at
 * construction and marks one cell. Clicking a cell writes selectedPage and selectedIndex on the
 * outer adapter, opens a LevelSelectDialog for that cell and may load an interstitial ad. A reward
 * video ad is created with the adapter and preloaded when the ad mode is "1".
 */
package com.calnevel.compass;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AdBannerLoader;
import unnamed.AdHelper;
import unnamed.GridInterstitialListener;
import unnamed.LevelSelectDialog;
import unnamed.ResourceIdTables;
import unnamed.PrefsUtil;

/**
 * Pager with one prebuilt two-column GridView per page. pageCount must not exceed the length of
 * ResourceIdTables.idGroupsJ (the dial icons), or the constructor throws an out-of-bounds error.
 */
public class ViewpageAdapter extends PagerAdapter {
    public Context context;
    /**
     * Reload flag for the reward video: onVideoCached and onADClose fetch again only while it is
     * true, and onADExpose clears it.
     */
    public boolean needReload = false;
    public RewardVideoAD rewardVideoAd;
    public int pageCount = 0;
    /**
     * Cell last clicked, written by ItemClickListener before the dial dialog is built from it.
     */
    public int selectedPage = 0;
    public int selectedIndex = 0;
    /**
     * Stored dial as read in the constructor; getView compares each cell against it to decide on
     * the check mark.
     */
    public int savedPage = 0;
    public int savedIndex = 0;

    /**
     * Index i holds the page for pager position i; instantiateItem and destroyItem add and remove
     * these same instances.
     */
    public List<GridView> pageViews = new ArrayList<>();

    /**
     * The context must be an Activity, because cell clicks cast it to one for the dialog and the
     * interstitial.
     */
    public ViewpageAdapter(Context context, Handler handler, int appCount) {
        savedPage = PrefsUtil.getSavedPage(context);
        savedIndex = PrefsUtil.getSavedPosition(context);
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

        // Only ad mode "1" preloads the reward video; in other modes it is created without being
        // loaded.
        if (AdHelper.getAdMode(context).equalsIgnoreCase("1")) {
            needReload = false;
            rewardVideoAd.loadAD();
        }

        for (int index = 0; index < pageCount; index++) {
            GridView page = new GridView(context);
            int res[] = ResourceIdTables.idGroupsJ[index];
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
        // Returns the view itself as the page key, which is what the identity check in
        // isViewFromObject expects.
        arg0.addView(pageViews.get(arg1));
        return pageViews.get(arg1);
    }

    /**
     * POSITION_NONE makes ViewPager treat every page as changed on notifyDataSetChanged,
     * destroying and re-instantiating it. Re-adding the same GridView works because destroyItem
     * removes it from the container first.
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
        /**
         * The hosting screen (the same object as context); the dial dialog finishes it once a dial
         * is confirmed.
         */
        public Context activity;
        /**
         * Last interstitial returned by AdHelper.loadInterstitialAd on a cell click; each
         * qualifying click replaces it.
         */
        public UnifiedInterstitialAD interstitialAd = null;
        public int[] iconResIds;
        public int pageIndex;

        public GridViewAdapter(Context context, int[] icon, int pageIndex) {
            LayoutInflater inflater = LayoutInflater.from(context);
            this.iconResIds = icon;
            this.context = context;
            this.activity = context;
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

        public class PageItemHolder {
            public ImageView icon;
            public ImageView selectedMark;
            public ImageView badge;
        }

        /**
         * Uses the view-holder pattern: a recycled cell keeps its holder in the tag, so every
         * field is reset here, including the click listener, which must carry the current
         * position.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final PageItemHolder holder;
            if (convertView == null) {
                holder = new PageItemHolder();
                convertView = LayoutInflater.from(ViewpageAdapter.this.context).inflate(R.layout.item_for_page, parent, false);
                holder.icon = (ImageView) convertView.findViewById(R.id.img_icon);
                holder.selectedMark = (ImageView) convertView.findViewById(R.id.selected);
                holder.badge = (ImageView) convertView.findViewById(R.id.badge);
                convertView.setTag(holder);
            } else {
                holder = (PageItemHolder) convertView.getTag();
            }

            convertView.setBackgroundResource(R.drawable.item_background);

            convertView.setOnClickListener(new ItemClickListener(this, position));

            holder.icon.setImageResource(iconResIds[position]);
            // The check mark appears only on the cell matching both the stored page and the stored
            // position.
            if (savedPage == pageIndex && savedIndex == position) {
                holder.selectedMark.setVisibility(View.VISIBLE);
            } else {
                holder.selectedMark.setVisibility(View.GONE);
            }

            // The badge is hidden in ad mode "2", for VIP users and on pages 0 and 1, and shown
            // otherwise. Example: page 2, a non-VIP user and mode "1" show it.
            if (AdHelper.getAdMode(context).equalsIgnoreCase("2")) {
                holder.badge.setVisibility(View.GONE);
            } else if (AdHelper.isVipUser(context) || pageIndex <= 1) {
                holder.badge.setVisibility(View.GONE);
            } else {
                holder.badge.setVisibility(View.VISIBLE);
            }
            return convertView;
        }

        /**
         * Click on one cell: opens the dial dialog for this page and position.
         */
        public class ItemClickListener implements View.OnClickListener {
            public final GridViewAdapter outer;
            public final int position;

            public ItemClickListener(GridViewAdapter outer, int position) {
                this.outer = outer;
                this.position = position;
            }

            @Override
            public void onClick(View v) {
                // Writes the outer adapter's selection before the dialog is constructed from it.
                selectedPage = pageIndex;
                selectedIndex = position;
                LevelSelectDialog dialog = new LevelSelectDialog((Activity) context, selectedPage, selectedIndex);
                dialog.setOnMyListener(new DialogListener(this));
                dialog.show();

                Activity curActivity = (Activity) context;
                // The interstitial is requested after the dialog is shown, only when AdHelper
                // reports the valid period as past or the user is in the Huawei segment.
                if (AdHelper.isPastValidPeriod() || AdHelper.isHuaweiSegment(curActivity)) {
                    interstitialAd = AdHelper.loadInterstitialAd(curActivity, new GridInterstitialListener(GridViewAdapter.this));
                }
            }

            /**
             * Handed to the dial dialog, which reaches the hosting screen through owner.outer.activity
             * to close it after a dial is stored.
             */
            public class DialogListener implements LevelSelectDialog.Listener {
                public final ItemClickListener owner;

                public DialogListener(ItemClickListener owner) {
                    this.owner = owner;
                }
            }
        }
    }
}
