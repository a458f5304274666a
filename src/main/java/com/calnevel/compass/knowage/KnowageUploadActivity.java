/*
 * Lets a logged-in user submit an article title and content to the server, and opens
 * KnowageMyUploadActivity from the header's right button. onCreate reads the stored user to fill
 * the author field and set loggedIn. update checks the input, blocks a repeat of the last
 * submission, shows the loading dialog and sends the fields through HttpConnectManager2.
 * OnGridListener takes the reply onto the main thread through the shared handler, shows the server
 * message and clears the saved text on failure so the article can be sent again.
 */
package com.calnevel.compass.knowage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.calnevel.compass.dialog.LoadingDailog;
import com.talmeno.libs.http.OnRequestListener;
import com.lanvefen.fengshuicompass.R;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;
import com.valsanor.Header;
import com.valsanor.mylogin.data.api.HttpConnectManager2;
import com.valsanor.mylogin.data.bean.MyApiResult;
import com.valsanor.mylogin.data.bean.User;
import com.valsanor.mylogin.data.bean.UserInfo;
import com.valsanor.mylogin.ui.activity.LoginActivity;
import com.valsanor.mylogin.ui.dialog.TipsNotLoginDialog;

import java.util.HashMap;

import unnamed.AppConfig;
import unnamed.HttpRequest2;
import unnamed.UiUtils;
import unnamed.UserInfoStore;
import unnamed.Article;

/**
 * 普通知识上传
 */

public class KnowageUploadActivity extends Activity {
	public EditText authorText, titleEdit, contentEdit;
	public Button submitButton;
	public User user = null;
	/**
	 * Set to true only in onCreate, when a stored user with a token exists; update refuses to send
	 * while it is false.
	 */
	public boolean loggedIn =false;
	public Header header;
	public TipLoadDialog loadingDialog;
	/**
	 * Created during construction on the activity's thread, so work posted to it by OnGridListener
	 * can touch views and show toasts.
	 */
	public Handler handler = new Handler();
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_knowage_upload);
		header = (Header) findViewById(R.id.header);
		authorText = (EditText) findViewById(R.id.author_text);
		titleEdit = (EditText) findViewById(R.id.title_edit);
		contentEdit = (EditText) findViewById(R.id.content_edit);

		submitButton = (Button) findViewById(R.id.submit_button);
		header.titleText.setText("文章提交");
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
			update();
			}
		});
		Drawable rightBtn = getResources().getDrawable(R.drawable.icon_title_my);
		header.rightButton.setCompoundDrawablesWithIntrinsicBounds(null, null, rightBtn, null);
		header.rightButton.setVisibility(View.VISIBLE);
		header.rightButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(KnowageUploadActivity.this, KnowageMyUploadActivity.class);
				startActivity(intent);
			}
		});
		loadingDialog = new LoadingDailog(this);

		UserInfo userInfo = UserInfoStore.getInstance().getUserInfo(this);
		// A missing stored info, user or token all count as not logged in; user then stays null
		// and the not-login dialog is shown.
		if(userInfo == null || userInfo.getUser() == null || userInfo.getUser().getToken() == null){
			TipsNotLoginDialog dialog = new TipsNotLoginDialog(this, R.style.tips_not_login_dialog);
			dialog.setOnDialogClickListener(new TipsNotLoginDialog.OnDialogClickListener() {
				@Override
				public void onDialogClick(View view, boolean isQuitButton) {

				}
			});
			dialog.show();
		}else {
			user = userInfo.getUser();
			// Status 2 always shows the guest label, ignoring the name; other users fall back to
			// the anonymous label when the name is null or empty.
			if(user.getStatus() == 2)
				authorText.setText("游客");
			else {
				if (user.getName() != null && user.getName().length() > 0)
					authorText.setText(user.getName());
				else
					authorText.setText("匿名");
			}
			loggedIn = true;
		}
	}
	/**
	 * Hold the text of the last submission; OnGridListener sets them back to null on any failed
	 * upload, so only a pending or accepted upload blocks a repeat.
	 */
	public String lastTitle;
	public String lastContent;
	public void update(){
		if (!loggedIn) {
			Toast.makeText(KnowageUploadActivity.this, "请先登录", Toast.LENGTH_SHORT).show();
			startActivity(new Intent(KnowageUploadActivity.this, LoginActivity.class));
			return;
		}
		if (titleEdit.getText() == null || titleEdit.getText().length() == 0) {
			Toast.makeText(KnowageUploadActivity.this, "文章标题不能为空", Toast.LENGTH_SHORT).show();
			return;
		}

		if (contentEdit.getText() == null || contentEdit.getText().length() == 0) {
			Toast.makeText(KnowageUploadActivity.this, "文章内容不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		// Because && binds tighter than ||, a match on either the title or the content alone
		// rejects the submission, ignoring case; a new article reusing the previous title is
		// blocked even with different content.
		if (lastTitle != null && lastTitle.equalsIgnoreCase(titleEdit.getText().toString()) ||
				lastContent != null && lastContent.equalsIgnoreCase(contentEdit.getText().toString())) {
			Toast.makeText(this, "您的文章已经上传了。请勿重复上传", Toast.LENGTH_SHORT).show();
			return;
		}

		// Stored before the request is sent, so a second tap while the upload is still pending
		// already hits the duplicate check.
		lastTitle = titleEdit.getText().toString();
		lastContent = contentEdit.getText().toString();
		if (lastTitle == null || lastTitle.length() <= 0) {
			return;
		}
		if (lastContent == null || lastContent.length() <= 0) {
			return;
		}

		loadingDialog.setShadowTheme();
		loadingDialog.setMsgAndType("上传数据中...", TipLoadDialog.ICON_TYPE_LOADING);
		loadingDialog.show();

		// user is non-null here because loggedIn is only true after onCreate assigned it.
		String userId = user.getUserid();
		String channel = AppConfig.emptyText;
		String title = lastTitle;
		String content = lastContent;

		OnGridListener onListener = new OnGridListener();
		HttpRequest2 request = new HttpRequest2("http://api.example:8001/article/validList.do");
		request.setOnRequestListener(onListener);
		HashMap<String, Object> exchange = UiUtils.setParserAndReturnMap(Article.class, false, request);
		try {
			exchange.put("channel", channel);
			exchange.put("title", title);
			exchange.put("details", content);
			exchange.put("userId", userId);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		HttpConnectManager2.getInstance(this).request(request, exchange);
	}

	public class OnGridListener implements OnRequestListener {
		@Override
		public void onResponse(final String tag, final int code, final Object data, final int index) {
			handler.post(new Runnable() {
				public void run() {
					// Transport code 1 with data counts as delivered, and the data is cast to
					// MyApiResult; only server code 200 keeps the saved text, while any other
					// server code or transport code clears it.
					if (code == 1 && data != null) {
						MyApiResult myApiResult = (MyApiResult) data;
						if (myApiResult != null) {
							if (myApiResult.getCode() == 200) {
								Toast.makeText(KnowageUploadActivity.this, myApiResult.getMessage(), Toast.LENGTH_LONG).show();
							}else{
								lastTitle = null;
								lastContent = null;
								Toast.makeText(KnowageUploadActivity.this, myApiResult.getMessage(), Toast.LENGTH_LONG).show();
							}
						}
					} else {
						lastTitle = null;
						lastContent = null;
						if (code == 2) {
							Toast.makeText(KnowageUploadActivity.this, "请求超时,请重试!", Toast.LENGTH_LONG).show();
						} else {
							Toast.makeText(KnowageUploadActivity.this, "请求超时,请重试!", Toast.LENGTH_LONG).show();
						}
					}
					// Reached on every path through run, so the loading dialog shown by update is
					// always closed.
					loadingDialog.dismiss();
				}
			});
		}
	}
}
