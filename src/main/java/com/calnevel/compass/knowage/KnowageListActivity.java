/*
 * Lists the articles of one category page by page and opens the tapped one in
 * KnowageDetailActivity. loadArticles sends a paged request for the category and clears canLoad.
 * OnListListener handles the reply on the main thread: it replaces the list for page 1 or appends
 * for later pages, then sets canLoad again. Pull-to-refresh resets to page 1 and load-more
 * advances pageNum, and both are ignored while a request is pending. A failed page is undone by
 * stepping pageNum back, and an empty page turns off load-more.
 */
package com.calnevel.compass.knowage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.calnevel.compass.dialog.LoadingDailog;
import com.talmeno.libs.http.OnRequestListener;
import com.cysano.alipaycommon.R;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;
import com.valsanor.Header;
import com.valsanor.list.XListView;
import com.valsanor.mylogin.data.api.HttpConnectManager2;
import com.valsanor.mylogin.data.bean.MyApiResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.Article;
import unnamed.CacheNameGenerator;
import unnamed.Category;
import unnamed.HttpRequest2;
import unnamed.ImageLoader;
import unnamed.ImageLoaderConfig;
import unnamed.QueueProcessingType;
import unnamed.ResourceIdTables;
import unnamed.UiUtils;

public class KnowageListActivity extends Activity {
    /**
     * Created on the main thread with the activity, so responses posted through it update views on
     * that thread.
     */
    public Handler handler = new Handler();
    public List<Article> articles = new ArrayList<Article>();
    public Category category;
    /**
     * Blocks overlapping requests: it stays false from the moment a request is sent until its
     * response has been handled, whatever the outcome.
     */
    public boolean canLoad = true;
    /**
     * pageNum starts at 1 and holds the last page requested; pageSize is sent with each request.
     */
    public int pageSize = 10, pageNum = 1;
    public XListView listView;
    public KnowageListAdapter adapter;
    public Header header;
    public TipLoadDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowage_list);
        Intent intent = getIntent();
        // The "sort" extra is required: its name titles the header and its id selects the
        // articles.
        category = (Category)intent.getSerializableExtra("sort");

        listView = (XListView)findViewById(R.id.listview);
        listView.setHeaderDividersEnabled(false);
        listView.setXListViewListener(listViewListener);
        listView.setPullLoadEnable(true);
        listView.setPullRefreshEnable(true);

        header = (Header)findViewById(R.id.header);
        header.titleText.setText(category.getName());
        header.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new KnowageListAdapter(this);
        listView.setAdapter(adapter);
        loadingDialog = new LoadingDailog(this);
        // The first page is requested before the image loader is set up, but the reply cannot
        // reach the adapter sooner, because it is posted to this thread and runs after onCreate
        // returns.
        loadArticles();

        ImageLoaderConfig.ImageLoaderConfigBuilder configBuilder = new ImageLoaderConfig.ImageLoaderConfigBuilder(this);
        configBuilder.setImgThreadPoolSize(3);
        configBuilder.cacheOnDisk = true;
        configBuilder.setNameGenerator(new CacheNameGenerator());
        // Three threads load images, caching them to disk and streaming them back from it, with
        // queued requests taken in LIFO order.
        configBuilder.setImgThreadQueueType(QueueProcessingType.LIFO);
        configBuilder.streamFromDisk = true;
        ImageLoaderConfig config = configBuilder.build();
        ImageLoader.getInstance().init(config);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // List positions run one ahead of the articles, so position 1 opens
                // articles.get(0).
                Article article = articles.get(position-1);
                Intent intent = new Intent(KnowageListActivity.this, KnowageDetailActivity.class);
                intent.putExtra("detail", article);
                startActivity(intent);
            }
        });
    }

    public XListView.IXListViewListener listViewListener = new XListView.IXListViewListener() {
        @Override
        public void onLoadMore() {
            // pageNum advances only when no request is pending, so repeated pulls during a load
            // skip no pages.
            if(canLoad){
                pageNum++;
                loadArticles();
            }
        }

        @Override
        public void onRefresh() {
            if(canLoad) {
                // The refresh and load-more indicators stop after a fixed 2000 ms, whenever the
                // response arrives, and the refresh time label is updated then.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listView.stopLoadMore();
                        listView.stopRefresh();
                        listView.setRefreshTime("刚刚");
                    }
                }, 2000);
                pageNum = 1;
                // Re-enables load-more, which an earlier empty page may have switched off.
                listView.setPullLoadEnable(true);
                loadArticles();
            }
        }
    };

    public void loadArticles(){
        if(!canLoad) return;
        // The loading dialog appears only for page 1, which includes every refresh.
        if(pageNum == 1){
            loadingDialog.setShadowTheme();
            loadingDialog.setMsgAndType("加载数据中...", TipLoadDialog.ICON_TYPE_LOADING);
            loadingDialog.show();
        }
        // All four parameters are sent as strings; for example, category id 7 on page 2 gives
        // classifyId "7", pageSize "10" and pageNum "2".
        String channel = ResourceIdTables.emptyText, classifyId = "" + category.getId();
        int size = pageSize, page = pageNum;
        OnRequestListener:{
            OnListListener listener = new OnListListener();
            HttpRequest2 request = new HttpRequest2("http://app-server.example:8001/article/validList.do");
            request.setOnRequestListener(listener);

            HashMap map = UiUtils.setParserAndReturnMap(Article.class, true, request);
            try {
                map.put("channel", channel);
                map.put("classifyId", classifyId);
                map.put("pageSize", "" + size);
                map.put("pageNum", "" + page);
            } catch (Exception e) {
                e.printStackTrace();
            }
            HttpConnectManager2.getInstance(this).sendRequest(request, map);
            // canLoad becomes true again only at the end of OnListListener's handler.
            canLoad = false;
         }
    }

    public class OnListListener implements OnRequestListener{

        @Override
        public void onResponse(final String url,final int status,final Object object, final int stateCode) {
            // All handling, including view updates, runs on the main thread through handler.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // A status of 1 with a null object falls through to the timeout branch below.
                    if(status == 1 && object != null){
                        MyApiResult myApiResult = (MyApiResult)object;
                        if(myApiResult != null) {
                            //结果代码
                            if (myApiResult.getCode() == 200) {
                                // Page 1 replaces the whole list with the returned one, so later
                                // pages append into that list; on page 3 the new rows follow the
                                // 20 already shown when earlier pages were full.
                                List<Article> myList =(List<Article>)myApiResult.getResult();
                                if(myList != null && myList.size() > 0){
                                    if(pageNum == 1){
                                        articles = myList;
                                    }else {
                                        for (int i = 0; i < myList.size(); i++) {
                                            articles.add(myList.get(i));
                                        }
                                    }
                                    adapter.setList(articles);
                                    adapter.notifyDataSetChanged();
                                }else{
                                    // An empty or missing page counts as the end: refresh stops
                                    // and load-more stays off until the next refresh, while
                                    // pageNum stays at the empty page.
                                    listView.stopRefresh();
                                    listView.setPullLoadEnable(false);
                                }
                            }else {
                                Toast.makeText(KnowageListActivity.this, myApiResult.getMessage(), Toast.LENGTH_LONG).show();
                                // Steps back so the next load-more asks for the same page again;
                                // page 1 never goes lower, and a failure on page 3 leaves pageNum
                                // at 2.
                                if(pageNum > 1) pageNum--;
                            }
                        }
                    } else if (status == 2) {
                        // Status 2 and every other status show the same timeout message and roll
                        // the page back the same way.
                        Toast.makeText(KnowageListActivity.this, "请求超时,请重试!", Toast.LENGTH_LONG).show();
                        if(pageNum > 1) pageNum--;
                    }else{
                        Toast.makeText(KnowageListActivity.this, "请求超时,请重试!", Toast.LENGTH_LONG).show();
                        if(pageNum > 1) pageNum--;
                    }
                    // Runs after every branch, so the dialog closes, loading is allowed again and
                    // the load-more state stops whether the page succeeded, came back empty or
                    // failed.
                    loadingDialog.dismiss();
                    canLoad = true;
                    listView.stopLoadMore();
                }
            });
        }
    }
}
