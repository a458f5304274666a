/*
 * Shows the signed-in user's own uploaded articles in a pull-to-refresh list, one page of pageSize
 * articles per request. loadData reads the stored user, sends the page request and clears canLoad.
 * OnListListener handles the reply on the handler's thread: it replaces items on page 1, appends
 * on later pages, then sets canLoad again. pullListener drives paging by resetting or advancing
 * pageNum before calling loadData. Tapping a row opens KnowageDetailActivity with the chosen
 * Article.
 */
package com.calnevel.compass.knowage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.calnevel.compass.dialog.LoadingDailog;
import com.talmeno.libs.http.OnRequestListener;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;
import com.valsanor.Header;
import com.valsanor.list.XListView;
import com.valsanor.mylogin.data.api.HttpConnectManager2;
import com.valsanor.mylogin.data.bean.MyApiResult;
import com.valsanor.mylogin.data.bean.User;
import com.valsanor.mylogin.data.bean.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.Article;
import unnamed.CacheNameGenerator;
import unnamed.CopyrightDialog;
import unnamed.HttpRequest2;
import unnamed.ImageLoader;
import unnamed.ImageLoaderConfig;
import unnamed.QueueProcessingType;
import unnamed.ResourceIdTables;
import unnamed.UiUtils;
import unnamed.UserInfoStore;

/**
 * 我的上传Activity
 */
public class KnowageMyUploadActivity extends Activity {
	public Handler handler = new Handler();
	public XListView listView;
	public Header header;
	public KnowageListAdapter adapter;
	/**
	 * Backing list handed to the adapter; a page 1 reply clears it and later pages append to it.
	 */
	public List<Article> items = new ArrayList<Article>();
	public TipLoadDialog loadDialog;
	/**
	 * 1-based page sent as pageNum; it is advanced before a load-more request and stepped back by
	 * one when that request fails.
	 */
	public int pageSize=10;
	public int pageNum=1;
	/**
	 * Lets only one list request be in flight: it is cleared once a request is sent and set again
	 * at the end of every reply.
	 */
	public boolean canLoad=true;
	public User user;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131427374);
		//控件
		listView = (XListView)findViewById(2131231187);
		ImageView icon = (ImageView)findViewById(2131231130);
		
		listView.setHeaderDividersEnabled(false);
		listView.setXListViewListener(pullListener);
		listView.setPullLoadEnable(true);
		listView.setPullRefreshEnable(true);
		
		header = (Header) findViewById(2131231081);
		TextView text = (TextView) findViewById(2131231669);
		header.titleView.setText("我的上传");
		header.backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		Drawable drawabletop = this.getResources().getDrawable(2131165587);
		header.rightButton.setCompoundDrawablesWithIntrinsicBounds(null, null,drawabletop, null);
		header.rightButton.setVisibility(View.VISIBLE);
		header.rightButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new CopyrightDialog(KnowageMyUploadActivity.this).show();
			}
		});
		adapter = new KnowageListAdapter(this);
		listView.setAdapter(adapter);
		
		loadDialog = new LoadingDailog(this);
		loadData();

		// Sets up the shared ImageLoader singleton; LIFO order serves the most recently queued
		// image request first.
		ImageLoaderConfig.Builder configBuilder = new ImageLoaderConfig.Builder(this);
		configBuilder.threadPriority(3);
		configBuilder.denyCacheImageMultipleSizesInMemory = true;
		configBuilder.diskCacheFileNameGenerator(new CacheNameGenerator());
		// [先进后出]
		configBuilder.tasksProcessingOrder(QueueProcessingType.LIFO);
		configBuilder.writeLogs = true;
		ImageLoaderConfig imageLoaderConfig = configBuilder.build();
		ImageLoader.getInstance().init(imageLoaderConfig);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View arg1, int arg2, long arg3) {
				//详情
				Article item = items.get(arg2-1);
				Intent intent = new Intent(KnowageMyUploadActivity.this, KnowageDetailActivity.class);
				intent.putExtra("detail", item);
				startActivity(intent);
			}
		});
	}
	
	public XListView.IXListViewListener pullListener=new XListView.IXListViewListener() {
		@Override
		public void onRefresh() {
			if(canLoad){
				// Stops both indicators and stamps the refresh time 2000 ms later, whether or not
				// the reply has arrived by then.
				handler.postDelayed(new Runnable() {
					public void run() {
						listView.stopLoadMore();
						listView.stopRefresh();
						listView.setRefreshTime("刚刚");
					}
				}, 2000);
				// Page 1 makes the reply clear items before the new rows are added.
				pageNum=1;
				loadData();
			}
		}
		
		@Override
		public void onLoadMore() {
			if(canLoad){
				// Advance first; if the request fails the reply steps pageNum back, e.g. page 3
				// fails and pageNum returns to 2, so the next pull asks for page 3 again.
				pageNum+=1;
				loadData();
			}
		}
	};
	
	public void loadData() {
		//获取用户信息
		UserInfoStore store = UserInfoStore.getInstance();
		UserInfo userInfo = store.getUserInfo(this);
		// Only a stored user with a token can load; otherwise no request is sent and the list is
		// hidden.
		if (null != userInfo && null != userInfo.getUser() && null != userInfo.getUser().getToken()) {// 用户登录获取好了
			user = userInfo.getUser();
			//上一次请求没有完成就不再请求
			if(!canLoad){return;}
			// The blocking loading dialog is shown only for the first page; later pages load
			// without it.
			if(pageNum==1){
				//加载提示
		        loadDialog.setShadowTheme();
		        loadDialog.setMsgAndType("加载数据中...", TipLoadDialog.ICON_TYPE_LOADING);
		        loadDialog.show();
			}
			
			//参数(频道,用户ID,每页条数,第几页)
			String channel = ResourceIdTables.emptyText;
			String userId = user.getUserid();
			int pn=pageNum;
			OnListListener l = new OnListListener();
			String url="http://api.example:8001/article/validList.do";
			HttpRequest2 request = new HttpRequest2(url);
			request.setOnRequestListener(l);
			HashMap map = UiUtils.setParserAndReturnMap(Article.class, true, request);
			try {
				map.put("channel", channel);
				map.put("userId", userId);
				map.put("pageSize", pageSize+"");
				map.put("pageNum", pn+"");
			} catch (Exception e) {
				e.printStackTrace();
			}
			HttpConnectManager2.getInstance(KnowageMyUploadActivity.this).sendRequest(request, map);
			// Cleared after queuing the request; the reply sets it back, and pulls made in the
			// meantime are ignored by the canLoad checks.
			canLoad=false;
		} else{
			listView.setVisibility(View.GONE);
		}
	}
	
	//api回调
	public class OnListListener implements OnRequestListener {
		@Override
		public void onResponse(String url, final int status, final Object data, int tag) {
			// Reply work is posted to the handler created with the activity, so list and adapter
			// changes run on that thread.
			handler.post(new Runnable() {
				@SuppressWarnings("unchecked")
				@Override
				public void run() {
					MyApiResult apiResult = null;
					boolean success = false;
					//数据回调成功
					if (status == 1 && null != data) {
						apiResult = (MyApiResult) data;
						if (null != apiResult) {
							//业务成功
							if (apiResult.getCode() == 200) {
								// A 200 code counts as success even when the page is empty, so
								// pageNum is not stepped back in that case.
								success = true;
								List<Article> list = (List<Article>) apiResult.getResult();
								if (null != list && list.size() > 0) {
									// 刷新时替换旧数据
									if(pageNum==1){
										items.clear();
									}
									for(int i=0;i<list.size();i++){
										items.add(list.get(i));
									}
									adapter.setList(items);
									adapter.notifyDataSetChanged();
								}else{
									listView.stopRefresh();
								}
								if(items.size()==0){
									listView.setVisibility(View.VISIBLE);
								}
							} else {// 业务失败
								Toast.makeText(KnowageMyUploadActivity.this, apiResult.getMessage(), Toast.LENGTH_LONG).show();
							}
						}
					} else if (status == 2) {// 失败
						Toast.makeText(KnowageMyUploadActivity.this, "请求超时,请重试!", Toast.LENGTH_LONG).show();
					} else {
						Toast.makeText(KnowageMyUploadActivity.this, "请求超时,请重试!", Toast.LENGTH_LONG).show();
					}
					// Runs on every outcome: the dialog closes, a failed later page rolls pageNum
					// back, and canLoad is restored so the next pull can send.
					loadDialog.dismiss();
					if(!success && pageNum>1){
						pageNum-=1;
					}
					canLoad=true;
					listView.stopLoadMore();
				}
			});
		}
	}
}
