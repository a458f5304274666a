package com.calnevel.compass.web;

import android.widget.Toast;

import com.calnevel.compass.R;
import com.calnevel.compass.pay.VipPayDialog;
import com.valsanor.mylogin.data.bean.MyApiResult;
import com.valsanor.mylogin.data.bean.User;
import com.valsanor.mylogin.data.bean.UserInfo;

import unnamed.UserInfoStore;
import unnamed.UserSession;

/**
 * Runs on the activity's handler after a guest code request made for payment. On code 200 it saves
 * a guest user (isVip 0, name "游客") and opens the same pay dialog the logged-in path uses. A
 * non-200 code does nothing beyond the call at the top.
 */
public class LuoPanInfoActivity$WebViewJsInterface$6$1$1 implements Runnable {
    public final int state;
    public final Object response;
    public final LuoPanInfoActivity$WebViewJsInterface$6$1 listener;

    public LuoPanInfoActivity$WebViewJsInterface$6$1$1(LuoPanInfoActivity$WebViewJsInterface$6$1 listener, int state, Object response){
        this.listener = listener;
        this.state = state;
        this.response = response;
    }

    @Override
    public void run() {
        listener.outerRunnable.jsInterface.activity.loadingDialog.dismiss();
        if(state==1&&response!=null){
            MyApiResult result=(MyApiResult)response;
            if(result.getCode()==200){
                //储存获取过来的信息
                final User user = (User) result.getResult();
                UserSession.token=user.getToken();

                //将user储存起来
                user.setIsVip(0);
                user.setName("游客");
                UserInfo userInfo = new UserInfo();
                userInfo.setUser(user);
                UserInfoStore.getInstance().saveUserInfo(userInfo, listener.outerRunnable.jsInterface.activity);
                listener.outerRunnable.jsInterface.activity.vipPayDialog = new VipPayDialog(listener.outerRunnable.jsInterface.activity,listener.outerRunnable.price,listener.outerRunnable.description);
                listener.outerRunnable.jsInterface.activity.vipPayDialog.setOnMyListener(new LuoPanInfoPayListener(listener.outerRunnable.jsInterface.activity,listener.outerRunnable.productId));
                listener.outerRunnable.jsInterface.activity.vipPayDialog.show();
            }
        }else if(state==2){
            Toast.makeText(listener.outerRunnable.jsInterface.activity, R.string.net_work_no,Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(listener.outerRunnable.jsInterface.activity, R.string.network_error,Toast.LENGTH_SHORT).show();
        }
    }
}
