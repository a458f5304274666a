/*
 * Shows a two-pane question browser: a left list of question categories and a right list of
 * products for the selected category. Building the view registers a payment broadcast receiver and
 * requests the categories. OnListListener fills the left list and then calls loadQuestionContents,
 * which loads products for the selected category, first logging in as a guest if no user is logged
 * in. Both network listeners post their work through the shared handler. Product loads run one at
 * a time under the requestEnabled flag, and OnListListener2 catches up on any selection that
 * changed while a load was in flight.
 */
package com.calnevel.compass.question;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.calnevel.compass.R;
import com.calnevel.compass.dialog.LoadingDailog;
import com.talmeno.libs.http.OnRequestListener;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;
import com.valsanor.mylogin.data.api.HttpConnectManager2;
import com.valsanor.mylogin.data.bean.MyApiResult;
import com.valsanor.mylogin.data.bean.User;
import com.valsanor.mylogin.data.bean.UserInfo;

import java.util.HashMap;
import java.util.List;

import unnamed.Constants;
import unnamed.DialogFactory;
import unnamed.HttpRequest2;
import unnamed.PhoneUtil;
import unnamed.ProductItem;
import unnamed.QuestionCategory;
import unnamed.UiUtils;
import unnamed.UserInfoStore;
import unnamed.UserSession;

/**
 * Fragment behind the first tab of QuestionActivity; its fields are written both by the view setup
 * and by the posted network callbacks.
 */
public final class AllQuestionFragment extends Fragment {
    public ListView titleList;
    public ListView contentList;
    public QuestionTitleAdapter titleAdapter;
    public QuestionContentAdapter contentAdapter;
    public List<QuestionCategory> titles;
    public List<ProductItem> contents;
    public TipLoadDialog loadingDialog;
    public Handler handler = new Handler();

    /**
     * Is true when no product load is pending. It is cleared as soon as a load is dispatched, and
     * set again by OnListListener2 or by a failed guest login. onCreateView also checks it before
     * requesting categories.
     */
    public boolean requestEnabled = true;
    /**
     * Index into titles of the category the user last tapped. It can move ahead of loadingIndex
     * while a load is pending.
     */
    public int selectedIndex = 0;
    /**
     * Category index whose products were last requested. OnListListener2 compares it with
     * selectedIndex to decide whether to load again.
     */
    private int loadingIndex = 0;


    /**
     * Requests products for titles[selectedIndex], unless a load is already pending. titles must
     * already hold the category list and selectedIndex must be inside it, or get throws.
     */
    public void loadQuestionContents() {
        if (!requestEnabled) return;

        final QuestionCategory cat = titles.get(selectedIndex);
        loadingIndex = selectedIndex;

        // A stored login supplies the user id directly. Otherwise a guest account is created
        // first, and the product request is made only from its callback.
        if (DialogFactory.isLoggedIn(getActivity())) {
            UserInfo userInfo = DialogFactory.getUserInfo(getActivity());

            DialogFactory.loadQuestions(getActivity(),
                    userInfo.getUser().getUserid(),
                    "" + cat.getId(),
                    new OnListListener2());
        } else {

            // Guest login keyed by the app code and the device id from PhoneUtil. The response is
            // handled on the handler's thread.
            DialogFactory.guestLogin(getActivity(),
                    Constants.code,
                    PhoneUtil.getUdid(getActivity()),
                    new OnRequestListener() {
                        @Override
                        public void onResponse(String s, final int status, final Object o, final int i) {
                            handler.post(new Runnable() {
                                @SuppressWarnings("unchecked")
                                @Override
                                public void run() {
                                    loadingDialog.dismiss();
                                    if (status == 1 && o != null) {
                                        MyApiResult result=(MyApiResult) o;
                                        if(result.getCode()==200){
                                            // On success the returned user is marked non-VIP,
                                            // given a fixed guest name and saved as the stored
                                            // UserInfo. Its token also goes into UserSession.
                                            // Products then load with its id, and OnListListener2
                                            // re-enables requests.
                                            User user=(User) result.getResult();
                                            UserSession.token=user.getToken();
                                            user.setIsVip(0);
                                            user.setName("游客");
                                            UserInfo userInfo = new UserInfo();
                                            userInfo.setUser(user);
                                            UserInfoStore.getInstance().saveUserInfo(userInfo,getActivity());
                                            DialogFactory.loadQuestions(getActivity(),
                                                    user.getUserid(),
                                                    "" + cat.getId(),
                                                    new OnListListener2());

                                        } else {
                                            // A non-200 login resets the flag so that a later tap
                                            // can retry. No message is shown on this path.
                                            requestEnabled = true;
                                        }
                                    } else if(status==2){
                                        // Status 2 shows the net_error message; any other failure
                                        // shows error_connect. Both paths re-enable requests.
                                        requestEnabled = true;
                                        if (getActivity() != null)
                                            Toast.makeText(getActivity(), R.string.net_error, Toast.LENGTH_SHORT).show();

                                    }else {
                                        requestEnabled = true;
                                        if (getActivity() != null)
                                            Toast.makeText(getActivity(), R.string.error_connect, Toast.LENGTH_SHORT).show();

                                    }
                                }
                            });
                        }
                    });


        }

        // Runs after dispatch on both branches, so the flag stays false until a callback sets it
        // again. If this method runs on the handler's thread, that is always before any posted
        // callback runs.
        requestEnabled = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_question_all, container, false);

        titleList = (ListView) v.findViewById(R.id.left_list);
        contentList = (ListView) v.findViewById(R.id.right_list);

        titleAdapter = new QuestionTitleAdapter(getActivity());
        contentAdapter = new QuestionContentAdapter(getActivity());

        titleList.setAdapter(titleAdapter);
        contentList.setAdapter(contentAdapter);

        loadingDialog = new LoadingDailog(getActivity());


        // A tap records the new index, clears the adapter's own highlight and switches the list
        // selector drawable. If a load is already pending, the load call returns early and
        // OnListListener2 picks up the new index later.
        titleList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                selectedIndex = i;

                titleAdapter.selectedIndex = -1;
                titleAdapter.notifyDataSetChanged();

                loadQuestionContents();
                titleList.setSelector(R.drawable.q_unselected);
            }
        });

        // The fragment can outlive its view, so a receiver from an earlier onCreateView is
        // unregistered before a new one is registered for the "WeixinPay" action.
        if (receiver != null) {
            this.getActivity().unregisterReceiver(receiver);
        }
        receiver = new WeixinPayReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("WeixinPay");
        this.getActivity().registerReceiver(receiver, filter);

        // The category request is skipped while a product load is pending. Its response goes to
        // OnListListener.
        if(requestEnabled){
            FragmentActivity activity = getActivity();
            OnListListener listener = new OnListListener();
            HttpRequest2 request = new HttpRequest2("http://api.example:8081/destiny/classify/queryValidClassify.do");
            request.setOnRequestListener(listener);
            // UiUtils prepares the request with QuestionCategory as the result class, and the map
            // it returns is sent as the request parameters.
            HashMap map = UiUtils.setParserAndReturnMap(QuestionCategory.class, true, request);
            HttpConnectManager2.getInstance(activity).sendRequest(request, map);
        }


        return v;
    }

    /**
     * Unregisters the receiver registered in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(receiver != null){
            getActivity().unregisterReceiver(receiver);
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Handles the category list response on the handler's thread.
     */
    public class OnListListener implements OnRequestListener {

        @Override
        public void onResponse(String s, final int status, final Object o, final int i) {
            handler.post(new Runnable() {
                @SuppressWarnings("unchecked")
				@Override
                public void run() {
                    if (status == 1 && o != null)  {
                        MyApiResult result = (MyApiResult) o;
                        if (result != null) {
                            if(result.getCode()==200){
                                List<QuestionCategory> cats=(List<QuestionCategory>) result.getResult();
                                // Replaces the category list and immediately loads products for
                                // selectedIndex, which is 0 on the first load.
                                titles = cats;
                                titleAdapter.setList(titles);
                                titleAdapter.notifyDataSetChanged();

                                loadQuestionContents();
                            }else {
                                // A non-200 code shows the server's message and loads no products.
                                if (getActivity() != null)
                                    Toast.makeText(AllQuestionFragment.this.getActivity(), result.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    } else if(status==2){
                        // Status 2 and every other failure show the same retry message.
                        if (getActivity() != null)
                            Toast.makeText(getActivity(), "请求超时,请重试!", Toast.LENGTH_LONG).show();

                    }else {
                        if (getActivity() != null)
                            Toast.makeText(getActivity(), "请求超时,请重试!", Toast.LENGTH_LONG).show();

                    }
                }
            });
        }
    }

    /**
     * Handles the product list response for the category at loadingIndex.
     */
    public class OnListListener2 implements OnRequestListener {

        @Override
        public void onResponse(String s, final int status, final Object o, final int i) {
            handler.post(new Runnable() {
				@SuppressWarnings("unchecked")
                @Override
                public void run() {
                    if (status == 1 && o != null ) {
                        MyApiResult result = (MyApiResult) o;
                        if(result.getCode()==200){
                            List<ProductItem> list=(List<ProductItem>) result.getResult();
                            // A 200 result replaces the whole right-hand list.
                            contents = list;
                            contentAdapter.setList(contents);
                            contentAdapter.notifyDataSetChanged();
                        }else {
                            if (getActivity() != null)
                                Toast.makeText(AllQuestionFragment.this.getActivity(), result.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else if(status==2){
                        if (getActivity() != null)
                            Toast.makeText(getActivity(), "请求超时,请重试!", Toast.LENGTH_LONG).show();

                    }else {
                        if (getActivity() != null)
                            Toast.makeText(getActivity(), "请求超时,请重试!", Toast.LENGTH_LONG).show();

                    }

                    // Runs for every outcome, so a failed load still re-enables requests.
                    loadingDialog.dismiss();
                    requestEnabled = true;
                    // Catches up on taps that arrived while the load was pending. For example,
                    // with category 0 loading, taps on 2 and then 3 both return early, leaving
                    // selectedIndex 3 and loadingIndex 0, so products for 3 load now.
                    if (selectedIndex != loadingIndex && getActivity() != null) {
                        loadQuestionContents();
                    }
                }
            });
        }
    }

    /**
     * Set in onCreateView and unregistered in onDestroy.
     */
    public WeixinPayReceiver receiver;
    public class WeixinPayReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            // On a payment broadcast, passes the nonce string of the adapter's current order to
            // notarizeOrder. This assumes the adapter already holds an order.
            contentAdapter.notarizeOrder(contentAdapter.order.getNoncestr());
        }
    }
}
