/*
 * Shows and edits the current user's profile: avatar, name, email, sex and birthday. onCreate
 * binds the views and loads the cached user from UserManager. When showBirth is true it opens the
 * sex picker at once; otherwise it fills the views and asks the server for a fresh copy of the
 * user. The picker dialogs write their choices straight into the shared user object, and the save
 * button copies the text fields into it before sending all fields in one update request. The get
 * and update callbacks post through the handler so their view changes run on the activity's
 * thread, while avatar uploads run on a new thread once a cropped image comes back.
 */
package com.valsanor.mylogin.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talmeno.libs.crop.Avatar;
import com.talmeno.libs.http.OnRequestListener;
import com.lanvefen.fengshuicompass.R;
import com.valsanor.Header;
import com.valsanor.mylogin.Constant;
import com.valsanor.mylogin.data.api.HttpConnectManager2;
import com.valsanor.mylogin.data.api.UserHttpApi;
import com.valsanor.mylogin.data.bean.MyApiResult;
import com.valsanor.mylogin.data.bean.User;
import com.valsanor.mylogin.ui.dialog.BabyPhotoDialog;
import com.valsanor.mylogin.ui.dialog.BabyStatesDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import unnamed.AdHelper;
import unnamed.CacheNameGenerator;
import unnamed.Constants;
import unnamed.DateOnlyPickerDialog;
import unnamed.ExitDialog;
import unnamed.UserInfoBackListener;
import unnamed.HttpRequest2;
import unnamed.ImageLoader;
import unnamed.ImageLoaderConfig;
import unnamed.ImageOptions;
import unnamed.ImageViewTarget;
import unnamed.PermissionClickListener;
import unnamed.QueueProcessingType;
import unnamed.UiUtils;
import unnamed.UserInfoStore;
import unnamed.UserManager;
import unnamed.UserSession;

/**
 * 个人信息-修改
 */
@TargetApi(23)
public class UserInfoActivity extends BaseActivity {
    /**
     * Read from the "isShowBirth" extra in onCreate. When true, the sex dialog opens on start and
     * no server fetch is made; when false, the views are filled and refreshed from the server.
     */
    public boolean showBirth = true;
    /**
     * Shared singleton; initImageLoader must configure it before fillUserViews calls displayImage.
     */
    public ImageLoader imageLoader = ImageLoader.getInstance();
    public ImageView headImage;
    public TextView sexText;
    public TextView birthdayText;
    public EditText nameInput;
    public EditText emailInput;
    public RelativeLayout avatarLayout;
    public RelativeLayout statesLayout;
    public RelativeLayout birthdayLayout;
    public TextView birthdayLabel;
    public DateOnlyPickerDialog datePickerDialog;
    public BabyStatesDialog statesDialog;
    public BabyPhotoDialog photoDialog;
    public Button saveButton;
    /**
     * Created with the activity, so it posts to the looper of the thread the activity runs on; the
     * request listeners use it to touch views.
     */
    public Handler handler = new Handler();
    /**
     * Current user, shared by the dialogs, the save button and the request callbacks; it may be
     * null when UserManager has none, and most handlers check for that.
     */
    public User user;
    /**
     * Created in onCreate; opens the gallery or camera and returns its result through
     * onActivityResult.
     */
    public Avatar avatar;
    /**
     * Built in onCreate with memory and disk cache off, so each fillUserViews reloads the head
     * image; RGB_565 uses 2 bytes per pixel instead of ARGB_8888's 4.
     */
    public ImageOptions imageOptions;

    /**
     * 初始化ImageLoader
     */
    public static void initImageLoader(Context context) {
        ImageLoaderConfig.Builder builder = new ImageLoaderConfig.Builder(context);
        // LIFO order makes the most recently requested image load first; this config is applied on
        // every onCreate.
        builder.threadPriority(3);
        builder.denyMultipleSizes = true;
        builder.fileNameGenerator(new CacheNameGenerator());
        builder.tasksProcessingOrder(QueueProcessingType.LIFO);
        builder.writeLogs = true;
        ImageLoaderConfig config = builder.build();
        // Initialize ImageLoader with configuration.
        ImageLoader.getInstance().init(config);
    }

    static final public int DEFAULT_VALUE = 0;

    /**
     * The flag is stored under "isShowBirth", the key onCreate reads back.
     */
    public static void startActivity(Context context, boolean isShowBirth) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtra("isShowBirth", isShowBirth);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427510);
        // A missing extra counts as true, so a plain launch takes the sex-picker path.
        showBirth = getIntent().getBooleanExtra("isShowBirth", true);
        ImageOptions.Builder builder = new ImageOptions.Builder();
        builder.cacheInMemory = false;
        builder.cacheOnDisk = false;
        builder.considerExif = true;
        builder.bitmapConfig(Bitmap.Config.RGB_565);
        imageOptions = builder.build();
        // Must run before any displayImage call in fillUserViews.
        initImageLoader(this);
        Header header = (Header) findViewById(R.id.header);
        // The header may be absent from the layout, in which case no back handler or title is set.
        if (null != header) {
            header.backView.setOnClickListener(new UserInfoBackListener(this));
            header.titleView.setText("个人资料");
        }
        avatarLayout = (RelativeLayout) findViewById(R.id.item_avatar);
        statesLayout = (RelativeLayout) findViewById(R.id.item_states);
        birthdayLayout = (RelativeLayout) findViewById(R.id.item_birthday);
        birthdayLabel = (TextView) findViewById(R.id.item_birthday_label);
        nameInput = (EditText) findViewById(R.id.item_name_input);
        headImage = (ImageView) findViewById(R.id.item_avatar_image);
        sexText = (TextView) findViewById(R.id.item_states_text);
        birthdayText = (TextView) findViewById(R.id.item_birthday_text);
        saveButton = (Button) findViewById(R.id.btnOK);
        emailInput = (EditText) findViewById(R.id.item_email_input);
        // Moves the cursor past any preset text; fillUserViews repeats this after it sets new
        // text.
        nameInput.setSelection(nameInput.length());
        emailInput.setSelection(emailInput.length());
        avatarLayout.setOnClickListener(clickListener);
        statesLayout.setOnClickListener(clickListener);
        birthdayLayout.setOnClickListener(clickListener);
        saveButton.setOnClickListener(clickListener);
        nameInput.addTextChangedListener(nameWatcher);
        user = UserManager.getInstance().getUser(this);
        avatar = new Avatar(this, 400, 400, true);
        // Runs in both modes; for a non-null user it also fills a missing birthday with today's
        // date.
        updateBirthdayView();
        if (showBirth) {
            // In this mode the name, email and avatar views are left unfilled.
            showStatesDialog();
        } else {
            // 添加个人信息
            fillUserViews();
            saveButton.setText("完成修改");
            // 获取用户信息
            if (user != null) {
                // The reply goes to getUserListener, which replaces the user only when the code is
                // 200.
                HttpRequest2 request = UiUtils.createRequest("http://userapi.example:8081/user/getUser.do", getUserListener);
                HashMap params = UiUtils.setParserAndReturnMap(User.class, false, request);
                params.put("sessionId", UserSession.token);
                params.put("userid", user.getUserid());
                HttpConnectManager2.getInstance(this).execute(request, params);
            }
        }
        UserManager.getInstance();
        // Copies the stored token into the static session field, which the save request reads when
        // it builds its parameters.
        UserSession.token = UserInfoStore.getInstance(this).getToken();
    }

    /**
     * 显示选择对话框
     */
    public final void showPhotoDialog() {
        // Created once and reused; the item listener is set again after each show.
        if (photoDialog == null) {
            photoDialog = new BabyPhotoDialog(this, 2131821149);
        }
        photoDialog.show();
        photoDialog.setOnItemClickListener(photoItemListener);
    }

    /**
     * 设置用户性别
     */
    public final void showStatesDialog() {
        // Created once with the user object held at that moment, then reused.
        if (statesDialog == null) {
            statesDialog = new BabyStatesDialog(this, user, 2131821149);
        }
        // Only in edit mode (showBirth false) does the dialog get outside-touch cancel and a key
        // listener.
        if (!showBirth) {
            statesDialog.setCanceledOnTouchOutside(true);
            // 点击back键可以关闭对话框
            statesDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Returning false leaves every key to the dialog's default handling.
                    return false;
                }

            });
        }
        statesDialog.show();
        statesDialog.setOnItemClickListener(sexItemListener);
    }

    /**
     * 显示出生日期
     */
    public final void updateBirthdayView() {
        // With no user the birthday row keeps its layout defaults.
        if (user == null) {
            return;
        }
        birthdayLayout.setVisibility(View.VISIBLE);
        // A null birthday is replaced with the current time, so a new user shows today's date and
        // sends it on save.
        if (user.getBirthday() == null) {
            Date date = new Date();
            user.setBirthday(date);
        }
        // The display uses Chinese year, month and day markers; the save request formats the same
        // date as yyyy-MM-dd.
        String birthdayStr = new SimpleDateFormat("yyyy年MM月dd日").format(user.getBirthday());
        birthdayText.setText(birthdayStr);
        birthdayLabel.setText("生日");
    }

    /**
     * 控制view显示
     */
    public final void fillUserViews() {
        // A user without an ID is treated like no user, and the views keep their defaults.
        if (user == null || user.getUserid() == null) {
            return;
        }
        // Loads the head image URL with caching off; updateDefaultAvatar below may then swap in a
        // built-in drawable.
        imageLoader.displayImage(user.getHeadImg(), new ImageViewTarget(headImage), imageOptions, null, null);
        nameInput.setText(user.getName());
        nameInput.setSelection(nameInput.getText().toString().length());
        emailInput.setText(user.getEmail());
        emailInput.setSelection(emailInput.getText().toString().length());
        if (user.getBirthday() != null) {
            String birthday = new SimpleDateFormat("yyyy年MM月dd日").format(user.getBirthday());
            birthdayText.setText(birthday);
        }
        // getSex true shows 男生 and false shows 女生, matching dialog positions 0 and 1 in
        // sexItemListener.
        if (user.getSex()) {
            sexText.setText("男生");
        } else {
            sexText.setText("女生");
        }
        updateDefaultAvatar();
    }

    /**
     * 显示头像
     */
    public void updateDefaultAvatar() {
        // For a non-null user whose head image is null or under five characters, for example "", a
        // built-in drawable is chosen by sex.
        if (user != null && user.getHeadImg() == null || user.getHeadImg().length() < 5) {
            if (!user.getSex()) {
                headImage.setImageResource(2131165926);
            } else {
                headImage.setImageResource(2131165702);
            }
        }
    }

    /**
     * 回调接收数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnIntent) {
        if (avatar != null) {
            // Hands requestCode and the returned intent to avatar, which calls back with the
            // cropped bitmap and its file path.
            avatar.onPhotoForResult(requestCode, imageReturnIntent, new Avatar.OnAvatarCallBack() {
                @Override
                public void avatarData(Bitmap bm, String path) {
                    headImage.setImageBitmap(bm);
                    // Shows the new bitmap at once and uploads the file on a new thread;
                    // avatarUploadListener stores the path the server returns.
                    new Thread(new UserHttpApi.AvatarUploadTask(path, user.getUserid(), avatarUploadListener)).start();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UserManager.getInstance();
        // Reloads the static userInfo from the store and broadcasts "UserUtil.Action" so
        // registered receivers can pick up the edits.
        UserManager.userInfo = UserInfoStore.getInstance(this).getUserInfo();
        this.sendBroadcast(new Intent("UserUtil.Action"));
    }

    //点击选择状态初始化（性别）
    public AdapterView.OnItemClickListener sexItemListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, final int i, long id) {
            // Posting defers the update until after the click callback returns.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The label comes from the dialog's states array at the clicked position.
                    String state = statesDialog.states[i];
                    sexText.setText(state);
                    statesDialog.cancel();
                    if (user != null) {
                        // Position 0 sets sex to true and position 1 sets it to false; any other
                        // position changes only the label.
                        switch (i) {
                            case 0:
                                user.setSex(true);
                                break;
                            case 1:
                                user.setSex(false);
                                break;
                        }
                        updateDefaultAvatar();
                    }
                    // Called even with no user; updateBirthdayView then returns at once.
                    updateBirthdayView();
                }
            });
        }
    };

    /**
     * 修改头像
     */
    public AdapterView.OnItemClickListener photoItemListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // The dialog is closed before the picker opens; position 0 opens the gallery and
            // position 1 the camera.
            photoDialog.cancel();
            switch (i) {
                case 0:
                    avatar.openPhoto();
                    break;
                case 1:
                    avatar.openCamera();
                    break;
            }

        }
    };

    /**
     * 头像上传请求
     */
    public OnRequestListener avatarUploadListener = new OnRequestListener() {
        @Override
        public void onResponse(String url, int status, Object result, int statusCode) {
            // Status 1 with a result is success. The returned path updates the in-memory user and
            // is saved under "user_head_pic"; commit writes synchronously. Any other status is
            // ignored.
            if (status == 1 && result != null) {
                String path = (String) ((MyApiResult) result).getResult();
                UserManager.getInstance();
                UserManager.userInfo.getUser().setHeadImg(path);
                UserInfoStore store = UserInfoStore.getInstance(UserInfoActivity.this);
                store.editor.putString("user_head_pic", path);
                store.editor.commit();
            }
        }
    };

    /**
     * 修改个人信息请求
     */
    public OnRequestListener updateUserListener = new OnRequestListener() {
        @Override
        public void onResponse(String url, final int status, final Object result, int statusCode) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Status 1 toasts the server's message; status 2 and all other statuses each
                    // show their own string resource.
                    if (status == 1 && result != null) {
                        // The local user was changed before sending, so it keeps the edited values
                        // whatever this reply says.
                        MyApiResult myApiResult = (MyApiResult) result;
                        if (myApiResult != null) {
                            myApiResult.getCode();
                            String mess = myApiResult.getMessage();
                            Toast.makeText(UserInfoActivity.this, mess, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        if (status == 2) {
                            Toast.makeText(UserInfoActivity.this, 2131755321, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(UserInfoActivity.this, 2131755259, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }

    };
    /**
     * 获取个人信息请求
     */
    public OnRequestListener getUserListener = new OnRequestListener() {
        @Override
        public void onResponse(String url, final int status, final Object result, int statusCode) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (status == 1 && result != null) {
                        MyApiResult myApiResult = (MyApiResult) result;

                        if (myApiResult != null) {
                            int code = myApiResult.getCode();
                            String mess = myApiResult.getMessage();

                            // Only code 200 replaces the user. The new user is saved first and
                            // then read back from the store, so the activity holds the stored copy
                            // before the views are refilled; other codes leave everything as it
                            // was.
                            if (code == 200) {
                                User newUser = (User) myApiResult.getResult();
                                Log.i("Vip", "UserInfoActivity:mGetUserListener:");
                                UserInfoStore.getInstance(UserInfoActivity.this).saveUser(newUser);
                                user = UserInfoStore.getInstance(UserInfoActivity.this).getUserInfo().getUser();
                                fillUserViews();
                            }
                        }
                    } else {
                        if (status == 2) {
                            Toast.makeText(UserInfoActivity.this, 2131755321, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(UserInfoActivity.this, 2131755259, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }
    };

    /**
     * 设置出生日期
     */
    public DateOnlyPickerDialog.DateOnlyDialogListener dateSetListener = new DateOnlyPickerDialog.DateOnlyDialogListener() {

        @Override
        public void onDateSet(View view, Date date) {
            // The dialog always closes; a null date leaves the birthday unchanged.
            datePickerDialog.dismiss();
            if (null != date) {
                user.setBirthday(date);
                String birthday = new SimpleDateFormat("yyyy年MM月dd日").format(date);
                birthdayText.setText(birthday);
            }
        }
    };

    /**
     * 点击事情监听
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Collects each of the three needed permissions that is not yet granted. If any is
            // missing, an explanation dialog is shown and its confirm button requests them, with
            // the answer arriving in onRequestPermissionsResult; otherwise the photo dialog opens
            // directly. checkSelfPermission is an API 23 call, which matches the class's
            // @TargetApi(23).
            if (id == R.id.item_avatar) {
                ArrayList<String> permission = new ArrayList<String>();
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    permission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                if (checkSelfPermission(Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    permission.add(Manifest.permission.CAMERA);
                }
                if (permission.size() != 0) {
                    final ExitDialog dialog = AdHelper.showPermissionDialog(UserInfoActivity.this, "更换头像的功能有相机和相册，需要应用到以下权限！请点击\"开启\"，打开所需要的\"相机权限\"和\"存储权限\"。以便使用\"头像\"功能");
                    dialog.sureView.setText("开启");
                    dialog.sureView.setOnClickListener(new PermissionClickListener(UserInfoActivity.this, permission, dialog));
                } else {
                    showPhotoDialog();
                }
            } else if (id == R.id.item_birthday) {
                // Created once; it is preset with the user's birthday, which updateBirthdayView
                // has already made non-null for a stored user.
                if (null == datePickerDialog) {
                    datePickerDialog = new DateOnlyPickerDialog(UserInfoActivity.this,
                            2131821149);
                }
                datePickerDialog.setCurDate(user.getBirthday());
                datePickerDialog.show();
                datePickerDialog.setOnDialogClickListener(dateSetListener);
            } else if (id == R.id.item_states) {
                showStatesDialog();
            } else if (id == R.id.btnOK) {
                if (user != null) {
                    // Appending "" turns the Editable into a String, so an empty field saves ""
                    // rather than null.
                    user.setName(nameInput.getText() + "");
                    user.setEmail(emailInput.getText() + "");
                }
                // 保存个人信息
                if (user != null) {
                    // Sends sessionId, name, id, email, appKey, birthday as yyyy-MM-dd, and sex as
                    // "1" for true or "0" for false; the reply goes to updateUserListener.
                    HttpRequest2 request = UiUtils.createRequest("http://userapi.example:8081/user/updateUser.do", updateUserListener);
                    HashMap params = UiUtils.setParserAndReturnMap(User.class, false, request);
                    params.put("sessionId", UserSession.token);
                    if (user.getName() != null) {
                        params.put("name", user.getName());
                    }
                    if (user.getSex()) {
                        params.put("sex", "1");
                    } else {
                        params.put("sex", "0");
                    }
                    params.put("id", user.getUserid());
                    if (user.getEmail() != null) {
                        params.put("email", user.getEmail());
                    }
                    params.put("appKey", Constant.appKey);
                    if (user.getBirthday() != null) {
                        params.put("birthday", new SimpleDateFormat("yyyy-MM-dd").format(user.getBirthday()));
                    }
                    HttpConnectManager2.getInstance(UserInfoActivity.this).execute(request, params);
                }
            }
        }
    };

    /**
     * 初始化监听事件中的文本监听
     */
    public TextWatcher nameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // When the field is emptied, the cursor is reset to position 0.
            if (nameInput.getText().length() == 0) {
                nameInput.setSelection(0);
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as when the request is interrupted, returns without any message.
        if (grantResults.length == 0) {
            return;
        }
        // Only this activity's request code with every permission granted opens the photo dialog.
        if (requestCode == PermissionClickListener.REQUEST_CODE) {
            boolean b = true;
            for (int g : grantResults) {
                if (g == PackageManager.PERMISSION_DENIED) {
                    b = false;
                    break;
                }
            }
            if (b) {
                showPhotoDialog();
                return;
            }
        }
        // Any denial, or any other request code, shows a toast, opens this app's system settings
        // page through a "package:" URI, and closes the activity.
        Toast.makeText(UserInfoActivity.this, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse(UiUtils.newBuilder("package:").append(getPackageName()).toString()));
        startActivity(intent);
        finish();
    }
}
