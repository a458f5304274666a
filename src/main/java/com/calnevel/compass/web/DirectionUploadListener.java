/*
 * Turns the server reply to a direction upload into feedback on LuoPanInfoActivity, working on the
 * activity's main-thread handler. A code 200 reply opens a dialog whose confirm button closes it,
 * logs an analytics event and opens ZuoxiangActivity with request code 3, which
 * LuoPanInfoActivity.onActivityResult later handles. A code 201 reply whose message mentions
 * membership opens a similar dialog wired to VipNoticeClickListener, and other 201 messages appear
 * as a toast. Failed requests show one of two network messages, chosen by the state value.
 */
package com.calnevel.compass.web;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.calnevel.compass.R;
import com.talmeno.libs.http.OnRequestListener;
import com.umeng.analytics.MobclickAgent;
import com.valsanor.mylogin.data.bean.MyApiResult;

import unnamed.AdHelper;
import unnamed.DialogFactory;
import unnamed.DismissClickListener;
import unnamed.ExitDialog;
import unnamed.VipNoticeClickListener;

public class DirectionUploadListener implements OnRequestListener {
    public final LuoPanInfoActivity activity;

    public DirectionUploadListener(LuoPanInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String responseString, int state, Object response, int CODE) {
        // Everything is posted to activity.handler, which the activity creates on its main thread,
        // so dialogs and toasts are built there whichever thread the HTTP library calls back on.
        activity.handler.post(new Runnable() {
            @Override
            public void run() {
                // Only state 1 with a non-null response is cast to MyApiResult. State 2 gives the
                // net_work_no toast, and every other case, including state 1 with a null response,
                // gives network_error.
                if (state == 1 && response != null) {
                    final MyApiResult result = (MyApiResult) response;
                    if(result.getCode()==200){
                        ExitDialog dialog;
                        // Ad modes "1" and "3" get the dialog variant built with true, show its
                        // close button, and fill its ad view with a native ad unless the user is
                        // VIP. Any other mode gets the variant built with false.
                        if(AdHelper.getAdMode(activity).equalsIgnoreCase("1") ||
                                AdHelper.getAdMode(activity).equalsIgnoreCase("3")) {
                            dialog = DialogFactory.createExitDialog(activity, "YOUR_APP_KEY",true);
                            dialog.closeButton.setVisibility(View.VISIBLE);
                            if(!AdHelper.isVipUser(activity)) {
                                AdHelper.showNativeAd(activity,dialog.getViewAd());
                            }
                        }else {
                            dialog = DialogFactory.createExitDialog(activity, "YOUR_APP_KEY",false);
                        }

                        // The server message is followed by a fixed line pointing the user to the
                        // 坐向记录 list, which the confirm button opens.
                        String msg = result.getMessage()+"\n请到坐向记录查看!";
                        dialog.messageView.setText(msg);
                        dialog.sureView.setText("好的");
                        dialog.sureView.setOnClickListener(new DismissClickListener(dialog));
                        final ExitDialog finalDialog = dialog;
                        // Confirm closes the dialog and opens ZuoxiangActivity for a result with
                        // request code 3. A RESULT_OK from it reaches
                        // LuoPanInfoActivity.onActivityResult, which pushes the returned direction
                        // into the page.
                        dialog.sureView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                finalDialog.dismiss();
                                MobclickAgent.onEvent(activity,"ZuoxiangActivity_Success");
                                activity.startActivityForResult(new Intent(activity, ZuoxiangActivity.class),3);
                            }
                        });
                    }else if(result.getCode()==201){
                        // Only 201 messages containing 会员 get the dialog. Codes other than 200 and
                        // 201 produce no feedback at all.
                        if (result.getMessage().contains("会员")) {
                            String message = result.getMessage();
                            ExitDialog dialog;
                            if(AdHelper.getAdMode(activity).equalsIgnoreCase("1") ||
                                    AdHelper.getAdMode(activity).equalsIgnoreCase("3")) {
                                dialog = DialogFactory.createExitDialog(activity, "YOUR_APP_KEY",true);
                                dialog.closeButton.setVisibility(View.VISIBLE);
                                if(!AdHelper.isVipUser(activity)) {
                                    AdHelper.showNativeAd(activity,dialog.getViewAd());
                                }
                            }else {
                                dialog = DialogFactory.createExitDialog(activity, "YOUR_APP_KEY",false);
                            }
                            dialog.messageView.setText(message);
                            dialog.sureView.setText("好的");
                            dialog.sureView.setOnClickListener(new VipNoticeClickListener(dialog, activity));
                        }
                        else {
                            Toast.makeText(activity, result.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else if(state == 2){
                    Toast.makeText(activity, R.string.net_work_no, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show();
                }
            }});
    }
}
