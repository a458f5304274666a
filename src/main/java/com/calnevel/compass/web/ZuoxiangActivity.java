/*
 * Shows the signed-in user's saved orientation records as a paged, pull-to-refresh list and lets
 * the user pick one or delete one. Paging starts in loadData, which posts pageNum and pageSize to
 * the server. OnListListener then merges the returned page into items on the handler's thread and
 * re-opens loading. The refreshListener moves pageNum and calls loadData again. Tapping a row ends
 * the activity and returns that record's direction as a result. A reward video ad is also loaded
 * when the ad mode is "1", and a picture ad fills the bottom layout.
 */
package com.calnevel.compass.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calnevel.compass.dialog.LoadingDailog;
import com.talmeno.libs.http.HttpConnectManager;
import com.talmeno.libs.http.OnRequestListener;
import com.talmeno.libs.http.Request;
import com.cysano.alipaycommon.R;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;
import com.valsanor.Header;
import com.valsanor.list.XListView;
import com.valsanor.mylogin.data.bean.MyApiResult;
import com.valsanor.mylogin.data.bean.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.ActionClickListener;
import unnamed.AdBannerLoader;
import unnamed.AdHelper;
import unnamed.DialogFactory;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.OrientationRecord;
import unnamed.ParserFactory;
import unnamed.UiUtils;
import unnamed.UserInfoStore;

public class ZuoxiangActivity extends Activity {

	public static final int zero = 0;

	public Header header;
	public XListView listView;
	public LinearLayout bottomLayout;
	public ImageView emptyImage;

	public ListAdapter adapter;
	public List<OrientationRecord> items = new ArrayList<>();
	public TipLoadDialog loadDialog;

	/**
	 * 1-based page index sent to the server; page 1 replaces the list, any later page is appended.
	 */
	public int pageNum = 1;
	public int pageSize = 10;

	public Handler handler = new Handler();
	/**
	 * Acts as an in-flight guard: cleared once a list request is sent and set again only in
	 * OnListListener, so load-more and refresh are ignored while a page is pending.
	 */
	public boolean loadEnabled = true;

	public RewardVideoAD rewardVideoAD;
	/**
	 * Checked in onVideoCached to decide whether to load the ad again, and cleared once an ad is
	 * exposed.
	 */
	public boolean adPending = false;

	/**
	 * Does nothing while a request is pending or when no user is stored. In the no-user case
	 * loadEnabled stays true, so a later scroll can retry.
	 */
	public void loadData() {
		if (!loadEnabled) {
			return;
		}

		User user = UserInfoStore.getInstance().getUser(this);
		if (user == null) {
			return;
		}

		// The blocking dialog is shown only for the first page; later pages rely on the list's own
		// load-more footer.
		if (pageNum == 1) {
			TipLoadDialog loadDialog = this.loadDialog;
			loadDialog.setShadowTheme();
			loadDialog.setMsgAndType("加载数据中...", TipLoadDialog.ICON_TYPE_LOADING);
			loadDialog.show();
		}

		String userId = user.getUserid();
		String pageNumStr = pageNum + "";
		String pageSizeStr = pageSize + "";
		OnListListener listener = new OnListListener();

		long l = System.currentTimeMillis();
		l = l/1000;
		Request request = new Request("http://compass-api.example:8081/orientation/getOrientation.do");
		request.setParser(new ParserFactory(OrientationRecord.class, true));

		HashMap<String, String> params = new HashMap<>();
		params.put("userid", userId);
		params.put("pageNum", pageNumStr);
		params.put("pageSize", pageSizeStr);
		params.put("appKey", "YOUR_APP_KEY");

		request.setOnRequestListener(listener);
		HttpConnectManager manager = HttpConnectManager.getInstance(this);
		manager.doPost(request, params);
		// Cleared after the post is queued and reset in OnListListener on every outcome, including
		// errors.
		loadEnabled = false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131427413);
		header = (Header)findViewById(2131231081);
		header.titleView.setText("坐向记录");
		listView = (XListView)findViewById(2131231185);
		emptyImage = (ImageView)findViewById(2131231130);
		bottomLayout = (LinearLayout)findViewById(R.id.adView);

		adapter = new ZuoxiangActivity.ListAdapter(this);
		listView.setAdapter(adapter);
		listView.setHeaderDividersEnabled(false);
		listView.setXListViewListener(refreshListener);
		listView.setPullLoadEnable(true);
		listView.setPullRefreshEnable(true);

		// Both callbacks that use requireNonNull only check the enclosing activity reference and
		// do nothing else.
		rewardVideoAD = new RewardVideoAD(this, AdBannerLoader.reservedPosIdB, new RewardVideoADListener() {
			@Override
			public void onADLoad() {

			}

			@Override
			public void onVideoCached() {
				Objects.requireNonNull(ZuoxiangActivity.this);

				if (adPending) {
					rewardVideoAD.loadAD();
				}
			}

			@Override
			public void onADShow() {

			}

			@Override
			public void onADExpose() {
				adPending = false;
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

			}

			@Override
			public void onError(AdError adError) {
				Objects.requireNonNull(ZuoxiangActivity.this);
			}
		});
		// With ad mode "1", loading starts right away with adPending cleared, so onVideoCached
		// will not start a second load.
		if (AdHelper.getAdMode(this).equalsIgnoreCase("1")) {
			adPending = false;
			rewardVideoAD.loadAD();
		}

		loadDialog = new LoadingDailog(this);
		// Must come after loadDialog is created, because loadData shows it for page 1.
		loadData();

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// position 0 is taken by the list header
				OrientationRecord record = items.get(position - 1);
				Intent intent = getIntent();
				// Hands the tapped record's direction back to the caller as a Float extra on the
				// activity's own intent.
				intent.putExtra("LuoPanInfoActivity", Float.valueOf(record.getDirection()));
				setResult(Activity.RESULT_OK, intent);
				finish();
			}
		});
		AdHelper.showPicAd(this, bottomLayout);
	}


	/**
	 * Holds its own items reference, which setList points at the activity's list. When
	 * OnListListener replaces that list on page 1, setList must run again or the adapter keeps
	 * showing the old list.
	 */
	public class ListAdapter extends BaseAdapter {

		public Context context;
		public List<OrientationRecord> items;

		public ListAdapter(Activity activity) {
			ImageLoader.getInstance();
			context = activity;
		}

		/**
		 * Only the list assignment affects what getCount and getView return.
		 */
		public void setList(List<OrientationRecord> items) {
			this.items = items;

			ImageOptions.ImageOptionsBuilder builder = new ImageOptions.ImageOptionsBuilder();
			builder.cacheInMemory = true;
			builder.cacheOnDisk = true;
			builder.fadeIn = true;
			builder.loadingResId = 2131165850;
			builder.errorResId = 2131165850;
			builder.bitmapConfig(Bitmap.Config.RGB_565);
			builder.build();
		}

		public class ViewHolder {

			public Button actionButton;
			public TextView titleView;
			public TextView subtitleView;
			public TextView timeView;
			public Button deleteButton;

			public ViewHolder(View view) {
				titleView = (TextView) view.findViewById(2131231632);
				subtitleView = (TextView) view.findViewById(2131231682);
				timeView = (TextView) view.findViewById(2131231664);
				actionButton = (Button) view.findViewById(R.id.btnInfo);
				deleteButton = (Button) view.findViewById(R.id.btnDelete);
			}
		}

		@Override
		public int getCount() {
			// A null list counts as empty, so the list can draw before the first response arrives.
			return items == null ? 0 : items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder holder;

			// Recycles row views: a new row is inflated and given a ViewHolder tag only when no
			// convertView is passed in; otherwise the cached holder is reused.
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(2131427488, null);
				holder = new ViewHolder(convertView);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			final OrientationRecord record = items.get(position);
			Float direction = Float.valueOf(record.getDirection());
			holder.titleView.setText(DialogFactory.getDirectionTitle(context, direction.floatValue()));
			holder.subtitleView.setText(DialogFactory.getDirectionSubtitle(context, direction.floatValue()));
			holder.timeView.setText(UiUtils.newBuilder("时间:").append(record.getCreateTime()).toString());
			// Title and subtitle are both derived from the same numeric direction; the action
			// button also gets the holder and that direction.
			holder.actionButton.setOnClickListener(new ActionClickListener(holder, direction));
			holder.deleteButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ZuoxiangActivity activity = ZuoxiangActivity.this;
					String id = "" + record.getId();
					OnRequestListener listener = new OnRequestListener() {
						@Override
						public void onResponse(String res, final int code, final Object data, int layout) {

							// The response is handed to the activity's handler so the list and
							// toast updates run on the thread that created it.
							ZuoxiangActivity.this.handler.post(new Runnable() {
								public void run() {
									if (code == 1 && data != null) {
										MyApiResult result = (MyApiResult) data;
										if (result.getCode() == 200) {
											// Removes the captured record from the adapter's list,
											// which is the same list object the activity holds
											// after setList, so no reload is needed.
											items.remove(record);
											ZuoxiangActivity.this.adapter.notifyDataSetChanged();
											Activity toastActivity = ZuoxiangActivity.this;
											String message = result.getMessage();
											Toast.makeText(toastActivity, message, Toast.LENGTH_LONG).show();
										} else {
											Activity toastActivity = ZuoxiangActivity.this;
											String message = result.getMessage();
											Toast.makeText(toastActivity, message, Toast.LENGTH_LONG).show();
										}
									} else if (code == 2) {
										Toast.makeText(ZuoxiangActivity.this, "请求超时,请重试!", Toast.LENGTH_LONG).show();
									} else {
										Toast.makeText(ZuoxiangActivity.this, "请求超时,请重试!", Toast.LENGTH_LONG).show();
									}

									ZuoxiangActivity.this.loadDialog.dismiss();
									ZuoxiangActivity.this.listView.stopLoadMore();
								}
							});
						}
					};
					long l = System.currentTimeMillis();
					l = l/1000;
					// The record id goes in the URL path, so the posted parameter map is left
					// empty.
					Request request = new Request(UiUtils.concat2("http://compass-api.example:8081/orientation/delete.do/",
							id));
					request.setParser(new ParserFactory(OrientationRecord.class, false));

					HashMap<String, String> params = new HashMap<String, String>();
					request.setOnRequestListener(listener);
					HttpConnectManager manager = HttpConnectManager.getInstance(activity);
					manager.doPost(request, params);
				}
			});
			return convertView;
		}
	}

	/**
	 * Code 1 with non-null data means a parsed MyApiResult, and a result code of 200 counts as
	 * success. Code 2 and every other code show the same timeout toast.
	 */
	public class OnListListener implements OnRequestListener {
		@Override
		public void onResponse(String res, final int code, final Object data, int layout) {
			handler.post(new Runnable() {
				public void run() {
					if (code == 1 && data != null) {
						MyApiResult result = (MyApiResult) data;
						if (result.getCode() == 200) {
							// A page with rows is either taken as the whole list (page 1) or
							// appended to items (later pages).
							List list = (List) result.getResult();
							if (list != null && list.size() > 0) {
								if (pageNum == 1) {
									items = list;
								} else {
									for (int i = 0; i < list.size(); i++) {
										((List) items).add(list.get(i));
									}
								}

								adapter.setList(items);
								adapter.notifyDataSetChanged();
								emptyImage.setVisibility(View.INVISIBLE);
							} else {
								if (pageNum == 1) {
									items = new ArrayList<>();
									adapter.setList(items);
									adapter.notifyDataSetChanged();
									emptyImage.setVisibility(View.VISIBLE);
								}
								listView.stopRefresh();
								listView.setPullLoadEnable(false);
							}
						} else {
							Activity toastActivity = ZuoxiangActivity.this;

							String message = result.getMessage();
							Toast.makeText(toastActivity, message, Toast.LENGTH_LONG).show();
							// Undoes the increment made by onLoadMore, so a retry asks for the
							// same page. For example, a failed page 3 sets pageNum back to 2 and
							// the next load-more requests 3 again. Page 1 never goes below 1.
							if (pageNum > 1) pageNum--;
						}
					} else if (code == 2) {
						Toast.makeText(ZuoxiangActivity.this, "请求超时,请重试!", Toast.LENGTH_LONG).show();
						if (pageNum > 1) pageNum--;
					} else {
						Toast.makeText(ZuoxiangActivity.this, "请求超时,请重试!", Toast.LENGTH_LONG).show();
						if (pageNum > 1) pageNum--;
					}

					// Runs on every outcome, so the dialog closes, the footer stops and loading is
					// unblocked even after an error.
					ZuoxiangActivity.this.loadDialog.dismiss();
					loadEnabled = true;
					ZuoxiangActivity.this.listView.stopLoadMore();
				}
			});
		}
	}

	/**
	 * Both handlers do nothing while a request is pending, so pageNum cannot move twice for one
	 * response.
	 */
	public XListView.IXListViewListener refreshListener = new XListView.IXListViewListener() {
		@Override
		public void onLoadMore() {
			if (loadEnabled) {
				// Incremented before the request; OnListListener undoes it when the page fails.
				pageNum++;
				loadData();
			}
		}

		@Override
		public void onRefresh() {
			if (loadEnabled) {
				// The refresh and load-more indicators stop after two seconds whatever the
				// response, and the refresh time label is set to "刚刚".
				handler.postDelayed(new Runnable() {
					public void run() {
						listView.stopLoadMore();
						listView.stopRefresh();
						listView.setRefreshTime("刚刚");
					}
				}, 2000);
				// Restarts from page 1 and re-enables load-more, which may have been switched off
				// by an earlier empty page.
				pageNum = 1;
				listView.setPullLoadEnable(true);
				loadData();
			}
		}
	};
}
