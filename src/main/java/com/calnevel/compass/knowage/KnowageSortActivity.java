package com.calnevel.compass.knowage;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calnevel.compass.MoreActivity;
import com.calnevel.compass.dialog.LoadingDailog;
import com.talmeno.libs.http.OnRequestListener;
import com.cysano.alipaycommon.R;
import com.umeng.analytics.MobclickAgent;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;
import com.valsanor.Header;
import com.valsanor.list.XListView;
import com.valsanor.mylogin.data.api.HttpConnectManager2;
import com.valsanor.mylogin.data.bean.MyApiResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AdHelper;
import unnamed.Article;
import unnamed.CacheNameGenerator;
import unnamed.Category;
import unnamed.CompassCategory;
import unnamed.CompassCategoryParser;
import unnamed.CopyrightDialog;
import unnamed.HttpRequest2;
import unnamed.ImageLoader;
import unnamed.ImageLoaderConfig;
import unnamed.QueueProcessingType;
import unnamed.ResourceIdTables;
import unnamed.UiUtils;

/**
 * 知识分类Activity
 */
public class KnowageSortActivity extends Activity {
	public Handler handler = new Handler();
	public XListView listView;
	public View headerView;
	public Header header;
	public GridView firstGrid,secondGrid;
	public TextView firstTitle,secondTitle;
	public KnowageGridAdapter firstGridAdapter,secondGridAdapter;
	public KnowageListAdapter listAdapter;
	public List<Article> articles = new ArrayList<Article>();
	/**
	 * Category groups from the last successful category reply; index 0 feeds firstGrid and index 1
	 * feeds secondGrid, and the grid click handlers read it.
	 */
	public List<CompassCategory> sortGroups;
	public TipLoadDialog loadDialog;
	public int pageSize=10;
	/**
	 * 1-based article page; it is advanced before load-more and stepped back by one when that page
	 * fails.
	 */
	public int pageNum=1;
	/**
	 * Allows one article request at a time: loadData clears it before sending, and OnListdListener
	 * sets it back first thing in each reply.
	 */
	public boolean canLoad=true;
	public ImageView moreIcon;
	public CopyrightDialog tipDialog;
	
	//dp转px
	public static int dpToPx(KnowageSortActivity activity, int dp) {
		DisplayMetrics metrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		return dp * metrics.densityDpi / 160;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131427372);
		//控件
		listView = (XListView)findViewById(2131231187);
		listView.setHeaderDividersEnabled(false);
		listView.setXListViewListener(pullListener);
		listView.setPullLoadEnable(true);
		listView.setPullRefreshEnable(true);
		
		header = (Header) findViewById(2131231081);
		// Inflated without a parent and added to the list as a header further down, so the grids,
		// titles, more icon and ad slot scroll with the articles.
		headerView = LayoutInflater.from(this).inflate(2131427589, null);
		header.titleView.setText("风水知识");
		header.backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// The right header button opens KnowageUploadActivity and records a "knowage_img_header"
		// analytics event.
		Drawable drawabletop = this.getResources().getDrawable(2131165593);
		header.rightButton.setCompoundDrawablesWithIntrinsicBounds(null, null,drawabletop, null);
		header.rightButton.setVisibility(View.VISIBLE);
		header.rightButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(KnowageSortActivity.this, KnowageUploadActivity.class));
				MobclickAgent.onEvent(KnowageSortActivity.this, "knowage_img_header");
			}
		});
		firstGrid = (GridView) headerView.findViewById(2131231071);
		secondGrid = (GridView) headerView.findViewById(2131231072);
		moreIcon = (ImageView) headerView.findViewById(2131231112);
		
		firstTitle = (TextView) headerView.findViewById(2131231672);
		secondTitle = (TextView) headerView.findViewById(2131231673);
		
		listAdapter = new KnowageListAdapter(this);
		firstGridAdapter = new KnowageGridAdapter(this);
		secondGridAdapter = new KnowageGridAdapter(this);
		firstGrid.setAdapter(firstGridAdapter);
		secondGrid.setAdapter(secondGridAdapter);
		// This header shifts article positions, which the list click handler below accounts for.
		listView.addHeaderView(headerView);
		listView.setAdapter(listAdapter);
		
		//加载提示
		loadDialog = new LoadingDailog(KnowageSortActivity.this);
        // The dialog stays up until the category reply is handled; OnGridListener dismisses it.
        loadDialog.setShadowTheme();
        loadDialog.setMsgAndType("加载数据中...", TipLoadDialog.ICON_TYPE_LOADING);
        loadDialog.show();
		
        //加载分类
		String channel = ResourceIdTables.emptyText;
		OnGridListener l = new OnGridListener();
		String url="http://api.example:8001/classify/getName";
		HttpRequest2 request = new HttpRequest2(url);
		request.setOnRequestListener(l);
		// Unlike the article requests, this one gets a CompassCategoryParser, and the reply is
		// read as a list of CompassCategory groups.
		request.setParser(new CompassCategoryParser());
		HashMap<String,String> map = new HashMap<String, String>();
		try {
			map.put("channel", channel);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Articles are not requested here; OnGridListener calls loadData once the category reply
		// is handled.
		HttpConnectManager2.getInstance(KnowageSortActivity.this).sendRequest(request, map);
		
		// Sets up the shared ImageLoader singleton; LIFO order serves the most recently queued
		// image request first.
		ImageLoaderConfig.Builder configBuilder = new ImageLoaderConfig.Builder(this);
		configBuilder.threadPriority(3);
		configBuilder.denyCacheImageMultipleSizesInMemory = true;
		configBuilder.diskCacheFileNameGenerator(new CacheNameGenerator());
		//[先进后出]
		configBuilder.tasksProcessingOrder(QueueProcessingType.LIFO);
		configBuilder.writeLogs = true;
		ImageLoaderConfig imageLoaderConfig = configBuilder.build();
		ImageLoader.getInstance().init(imageLoaderConfig);
		
		//分类点击
		firstGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View arg1, int arg2, long arg3) {
				// The grid position indexes straight into the first group's categories, the same
				// list given to firstGridAdapter.
				List<Category> categorys = sortGroups.get(0).getList();
				Intent intent = new Intent(KnowageSortActivity.this, KnowageListActivity.class);
				intent.putExtra("sort", categorys.get(arg2));
				startActivity(intent);
			}
		});
		
		//分类点击
		secondGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View arg1, int arg2, long arg3) {
				// The grid position indexes straight into the second group's categories, the list
				// given to secondGridAdapter.
				List<Category> categorys = sortGroups.get(1).getList();
				Intent intent = new Intent(KnowageSortActivity.this, KnowageListActivity.class);
				intent.putExtra("sort", categorys.get(arg2));
				startActivity(intent);
			}
		});
		
		//列表点击
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				//详情
				Intent intent = new Intent(KnowageSortActivity.this, KnowageDetailActivity.class);
				// Positions count two rows ahead of the first article, one of them headerView, so
				// position 2 maps to articles index 0.
				intent.putExtra("detail", articles.get(arg2-2));
				startActivity(intent);
			}
		});
		
		moreIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
			    intent.setClass(KnowageSortActivity.this, MoreActivity.class);
			    startActivity(intent);
			}
		});
		
		// Shows a picture ad inside the adView container of the inflated header.
		AdHelper.showPicAd(KnowageSortActivity.this, (ViewGroup)headerView.findViewById(R.id.adView));
		// Mode 0 is private; a missing "knowage_assert" flag reads as false, so the dialog shows
		// on each launch until the flag is stored.
		SharedPreferences sharedPreferences = getSharedPreferences("zijian", 0);
        boolean fenshuiknowage_assert = sharedPreferences.getBoolean("knowage_assert", false);
        if (!fenshuiknowage_assert) {
        	tipDialog = new CopyrightDialog(this);
			tipDialog.show();
			tipDialog.setOnMyListener(new AssertDialogListener(this));
		}
	}
	
	public XListView.IXListViewListener pullListener=new  XListView.IXListViewListener() {
		@Override
		public void onRefresh() {
			// Posted before the canLoad check, so the indicators stop after 2000 ms even when a
			// request is already in flight and the refresh is skipped.
			handler.postDelayed(new Runnable() {
				public void run() {
					listView.stopLoadMore();
					listView.stopRefresh();
					listView.setRefreshTime("刚刚");
				}
			}, 2000);
			if(canLoad){
				// Page 1 makes the reply clear articles and turn pull-to-load back on.
				pageNum=1;
				loadData();
			}
		}
		
		@Override
		public void onLoadMore() {
			if(canLoad){
				// Advance before sending; a failed page steps pageNum back, e.g. page 4 fails and
				// pageNum returns to 3, so the next pull asks for page 4 again.
				pageNum+=1;
				loadData();
			}
		}
	};
	
	public class OnGridListener implements OnRequestListener {
		@Override
		public void onResponse(String url, final int status, final Object data, int tag) {
			handler.post(new Runnable() {
				@SuppressWarnings("unchecked")
				@Override
				public void run() {
					// A reply that arrives after finish() returns before touching any view; in
					// that case the dialog is not dismissed and no article request is started.
					if ( KnowageSortActivity.this.isFinishing()) {
						return;
					}
					MyApiResult apiResult = null;
					//数据回调成功
					if (status == 1 && null != data) {
						apiResult = (MyApiResult) data;
						if (null != apiResult) {
							//业务成功
							if (apiResult.getCode() == 200) {
								sortGroups = (List<CompassCategory>) apiResult.getResult();
								if (null != sortGroups && sortGroups.size() > 0) {
									// The adapter gets the group's category list as is; the grid
									// height is set only when that list has entries.
									CompassCategory firstcc = sortGroups.get(0);
									List<Category> categorys = firstcc.getList();
									firstGridAdapter.setList(categorys);
									firstGridAdapter.notifyDataSetChanged();
									firstTitle.setText(firstcc.getName());
									
									if(categorys!=null && categorys.size()>0){
										// Rows are the ceiling of size / 4, four categories per
										// row; e.g. 10 categories give 2 full rows plus a
										// remainder of 2, so 3 rows and a height of 3 × 80 dp.
										int rowCount = categorys.size()/4;//行数
										int yuShu = categorys.size()%4;
										if(yuShu>0){rowCount=rowCount+1;}
										// The cast requires the grid's layout params to be
										// LinearLayout params, so the grid must sit directly in a
										// LinearLayout.
										LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)firstGrid.getLayoutParams();
										layoutParams.height = KnowageSortActivity.dpToPx(KnowageSortActivity.this, 80)*rowCount;
										firstGrid.setLayoutParams(layoutParams);
									}
									
									// The second grid is filled only when exactly two groups
									// arrive; with one group, or with three or more, it keeps
									// whatever it held.
									if(sortGroups.size()==2){
										CompassCategory secondcc = sortGroups.get(1);
										List<Category> categorys2 = secondcc.getList();
										
										secondGridAdapter.setList(categorys2);
										secondGridAdapter.notifyDataSetChanged();
										secondTitle.setText(secondcc.getName());
										
										if(categorys2!=null && categorys2.size()>0){
											int rowCount = categorys2.size()/4;//行数
											int yuShu = categorys2.size()%4;
											if(yuShu>0){rowCount=rowCount+1;}
											LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)secondGrid.getLayoutParams();
											layoutParams.height = KnowageSortActivity.dpToPx(KnowageSortActivity.this, 80)*rowCount;
											secondGrid.setLayoutParams(layoutParams);
										}
									}
								}
							} else {// 业务失败
								String message = apiResult.getMessage();
								// A missing or empty message produces no toast.
								if (null != message && !message.isEmpty()) {
									Toast.makeText(KnowageSortActivity.this, message, Toast.LENGTH_LONG).show();
								}
							}
						}
					} else if (status == 2) {// 失败
						Toast.makeText(KnowageSortActivity.this, "请求超时,请重试!", Toast.LENGTH_LONG).show();
					} else {
						Toast.makeText(KnowageSortActivity.this, "请求超时,请重试!", Toast.LENGTH_LONG).show();
					}
					// Runs after every handled reply: the dialog closes and the first article page
					// is requested, so articles load even when the category request failed.
					loadDialog.dismiss();
					loadData();//获取资讯
				}
			});
		}
	}
	
	//资讯列表
	public void loadData() {
		// Also guards the call from OnGridListener, which does not check canLoad itself.
		if(!canLoad){return;}
		String channel = ResourceIdTables.emptyText;
		int pn=pageNum;
		OnListdListener l = new OnListdListener();
		String url="http://api.example:8001/article/validList.do";

		HttpRequest2 request = new HttpRequest2(url);
		request.setOnRequestListener(l);
		HashMap map = UiUtils.setParserAndReturnMap(Article.class, true, request);
		try {
			map.put("channel", channel);
			// Unlike the upload list, this request sends recommend and status as "1" and sends no
			// userId.
			map.put("recommend", "1");
			map.put("status", "1");
			map.put("pageSize", pageSize+"");
			map.put("pageNum", pn+"");
		} catch (Exception e) {
			e.printStackTrace();
		}
		canLoad=false;
		HttpConnectManager2.getInstance(KnowageSortActivity.this).sendRequest(request, map);
	}
	
	public class OnListdListener implements OnRequestListener {
		@Override
		public void onResponse(String url, final int status, final Object data, int tag) {
			handler.post(new Runnable() {
				@SuppressWarnings("unchecked")
				@Override
				public void run() {
					// Restored before any branch, so every outcome allows the next pull.
					canLoad=true;
					MyApiResult apiResult = null;
					//数据回调成功
					if (status == 1 && null != data) {
						apiResult = (MyApiResult) data;
						if (null != apiResult) {
							//业务成功
							if (apiResult.getCode() == 200) {
								List<Article> list = (List<Article>) apiResult.getResult();
								// A null or empty page keeps the current articles, even on a
								// refresh. It also turns off pull-to-load until a refresh
								// returns articles again.
								if (null != list && list.size() > 0) {
									// 刷新时替换旧数据
									if(pageNum==1){
										articles.clear();
										listView.setPullLoadEnable(true);
									}
									for(int i=0;i<list.size();i++){
										articles.add(list.get(i));
									}
									listAdapter.setList(articles);
									listAdapter.notifyDataSetChanged();
								}else{
									listView.stopRefresh();
									listView.setPullLoadEnable(false);
								}
							} else {// 业务失败
								String message = apiResult.getMessage();
								if (null != message && !message.isEmpty()) {
									Toast.makeText(KnowageSortActivity.this, message, Toast.LENGTH_LONG).show();
								}
								// A failed later page rolls pageNum back so the next load-more
								// retries the same page; page 1 is never lowered.
								if(pageNum>1) pageNum--;
							}
						}
					} else if (status == 2) {// 失败
						Toast.makeText(KnowageSortActivity.this, "请求超时,请重试!", Toast.LENGTH_LONG).show();
						// Same rollback for a timed-out request.
						if(pageNum>1) pageNum--;
					} else{
						Toast.makeText(KnowageSortActivity.this, "请求超时,请重试!", Toast.LENGTH_LONG).show();
						// Same rollback for any other failed status.
						if(pageNum>1) pageNum--;
					}
				}
			});
		}
	}

	/**
	 * 版权声明对话框的监听: KnowageSortActivity hands it to CopyrightDialog, which stores
	 * "knowage_assert" for its activity once the user agrees, so the notice is not shown again.
	 */
	public static class AssertDialogListener implements CopyrightDialog.DialogListener {
		public final KnowageSortActivity activity;

		public AssertDialogListener(KnowageSortActivity activity) {
			this.activity = activity;
		}
	}
}
