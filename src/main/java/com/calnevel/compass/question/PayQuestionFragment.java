/*
 * Shows the list of purchased question products in the second tab of QuestionActivity.
 * onCreateView builds the list and calls loadPayQuestions. When no user is logged in, that method
 * first logs in as a guest and saves the guest user, then requests the items for that user id.
 * OnListListener2 handles the item response on the shared handler and toggles between the list and
 * an empty image. The requestEnabled flag keeps at most one load pending at a time.
 */
package com.calnevel.compass.question;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.calnevel.compass.R;
import com.talmeno.libs.http.OnRequestListener;
import com.valsanor.mylogin.data.bean.MyApiResult;
import com.valsanor.mylogin.data.bean.User;
import com.valsanor.mylogin.data.bean.UserInfo;

import java.util.List;

import unnamed.Constants;
import unnamed.DialogFactory;
import unnamed.PhoneUtil;
import unnamed.ProductItem;
import unnamed.UserInfoStore;
import unnamed.UserSession;

public final class PayQuestionFragment extends Fragment {
    public ListView payList;
    public QuestionPayAdapter payAdapter;
    public List<ProductItem> payItems;
    /**
     * Static reference assigned by QuestionActivity's pager adapter when it creates this tab.
     * Nothing here reads it.
     */
    public static PayQuestionFragment instance = null;
    public ImageView emptyView;

    public Handler handler = new Handler();

    /**
     * Is cleared once a load is dispatched. It is set again by OnListListener2 or by a failed
     * guest login, so a view rebuilt mid-load does not send a second request.
     */
    public boolean requestEnabled = true;

    /**
     * Loads purchased items for the stored user, or creates a guest user first when no one is
     * logged in. Returns at once while another load is pending.
     */
    public void loadPayQuestions() {
        if (!requestEnabled) return;

        if (DialogFactory.isLoggedIn(getActivity())) {
            UserInfo userInfo = DialogFactory.getUserInfo(getActivity());
            DialogFactory.loadPayQuestions(getActivity(), userInfo.getUser().getUserid(), new OnListListener2());
        } else {

            // Guest login with the app code and the device id. The callback runs through the
            // handler.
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
                                    if (status == 1 && o != null) {
                                        MyApiResult result=(MyApiResult) o;
                                        if(result.getCode()== 200){
                                            // On success the user is saved as a non-VIP guest with
                                            // a fixed name and its token put in UserSession. Then
                                            // the purchased items load for the new id.
                                            User user=(User) result.getResult();
                                            UserSession.token=user.getToken();
                                            user.setIsVip(0);
                                            user.setName("游客");
                                            UserInfo userInfo = new UserInfo();
                                            userInfo.setUser(user);
                                            UserInfoStore.getInstance().saveUserInfo(userInfo,getActivity());
                                            DialogFactory.loadPayQuestions(getActivity(), user.getUserid(), new OnListListener2());
                                        } else {
                                            // Login failures re-enable requests so that the next
                                            // load can retry. Status 2 shows net_error, any other
                                            // failure shows error_connect, and a non-200 code
                                            // shows nothing.
                                            requestEnabled = true;
                                        }
                                    } else if(status==2){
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

        // Set after dispatch on both paths. Only a callback clears it.
        requestEnabled = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_question_paid, container, false);
        payList = (ListView) v.findViewById(R.id.paid_list);

        emptyView = (ImageView) v.findViewById(R.id.empty);

        payAdapter = new QuestionPayAdapter(getActivity());
        payList.setAdapter(payAdapter);

        // Called every time the view is built, so returning to the tab reloads the items unless a
        // load is already pending.
        loadPayQuestions();

        return v;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Handles the purchased item list on the handler's thread.
     */
    public class OnListListener2 implements OnRequestListener {

        @Override
        public void onResponse(String s, final int status, final Object o, final int i) {
            handler.post(new Runnable() {
				@SuppressWarnings("unchecked")
                @Override
                public void run() {
                    if (status == 1 && o != null) {
                        MyApiResult result = (MyApiResult) o;
                        if (result != null) {
                            if(result.getCode()==200){
                                List<ProductItem> list=(List<ProductItem>) result.getResult();
                                Log.i("test", list.size() + "test");
                                payItems = list;
                                // An empty list hides the list and shows the empty image. For
                                // example, 0 items shows the image, and 3 items shows the list.
                                if (payItems.size() > 0) {
                                    emptyView.setVisibility(View.GONE);
                                    payList.setVisibility(View.VISIBLE);
                                } else {
                                    emptyView.setVisibility(View.VISIBLE);
                                    payList.setVisibility(View.GONE);
                                }
                                payAdapter.setList(payItems);
                                payAdapter.notifyDataSetChanged();
                            }else {
                                // Non-200 codes show the server message and leave the list as it
                                // was.
                                if (PayQuestionFragment.this.getActivity() != null)
                                    Toast.makeText(PayQuestionFragment.this.getActivity(), result.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    } else if(status==2){
                        if (getActivity() != null)
                            Toast.makeText(getActivity(), "请求超时,请重试!", Toast.LENGTH_LONG).show();

                    }else {
                        if (getActivity() != null)
                            Toast.makeText(getActivity(), "请求超时,请重试!", Toast.LENGTH_LONG).show();

                    }

                    // Set for every outcome, including errors, so the next load can proceed.
                    requestEnabled = true;
                }
            });
        }
    }

}
