/*
 * Shows an exit dialog with a grid of promoted apps. The constructor sets up the global image
 * loader. onCreate then sizes the window, wires the views and fills the grid. It reuses the static
 * adItems list when that list already holds items and otherwise requests one page of ads, filters
 * it and stores it there. The confirm and cancel buttons go to the listener, or the confirm button
 * exits the app when no listener is set. Tapping a grid item opens that app's market page, or the
 * item's path when no market can handle it.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsanor.MyBackAdapter;
import com.valsanor.myad.R;

import java.util.ArrayList;
import java.util.List;

public class ExitDialog extends Dialog implements View.OnClickListener {
    /**
     * Static, so every later dialog reuses the items one dialog loaded; the item click handler
     * indexes this list by grid position, so it must stay the same list the adapter shows.
     */
    public static List<AppInfo> adItems = new ArrayList<>();
    /**
     * Shared page counter for ad requests; it grows by one only after a successful load.
     */
    public static int pageNum = 1;
    public static int pageSize = 10;

    public Handler handler = new Handler();

    public Activity activity;
    public TextView messageView;
    public TextView sureView;
    public TextView cancelView;

    public GridView gridView;
    public MyBackAdapter adapter;

    public String channel = "1";
    public Button closeButton;

    public LinearLayout getViewAd() {
        return adLayout;
    }

    public LinearLayout adLayout;

    /**
     * showMessage decides whether onCreate fills the grid and sets the question text.
     */
    public ExitDialog(Activity context, String channel, boolean showMessage) {
        super(context, R.style.dialog_custom);
        this.activity = context;
        this.channel = channel;
        this.showMessage = showMessage;

        // 创建图片加载配置
        LoaderConfig.Builder builder = new LoaderConfig.Builder(context);
        builder.threadPriority(3);
        builder.denyCacheMultipleSizes = true;
        builder.cacheConfig(new CacheConfig());
        builder.tasksOrder(QueueOrder.LIFO);
        builder.writeLogs = true;
        LoaderConfig config = builder.build();
        // Runs on every construction, so the loader is initialised before onCreate can show any
        // grid images.
        ImageLoaderManager.getInstance().init(config);
    }

    @Override
    public void onClick(View v) {
        // The confirm button tries the listener first and only ends the activity and the process
        // when no listener is set.
        if (v.getId() == R.id.dialog_sure) {
            if (listener != null) {
                listener.onConfirm();
            } else {
                activity.finish();
                System.exit(0);
            }
        } else if (v.getId() == R.id.dialog_cancel) {
            if (listener != null) {
                listener.onCancel();
            }
        } else if (v.getId() == R.id.btnClose) {

        }
        // Reached for every view that uses this click handler, including the close button, which
        // has no other action, so any of them closes the dialog after its callback.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置窗口的背景透明度
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_layout);

        // 设置窗口宽度为屏幕的4/5
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Multiplies before dividing in integers, so a 1080-pixel display gives 1080 * 4 / 5 = 864
        // pixels.
        int width = display.getWidth() * 4 / 5;
        attributes.width = width;
        getWindow().setAttributes(attributes);

        // 设置窗口可以被关闭
        setCanceledOnTouchOutside(true);

        // 调用推广广告
        adapter = new MyBackAdapter(activity);
        gridView = (GridView) findViewById(R.id.gridView);
        sureView = (TextView) findViewById(R.id.dialog_sure);
        cancelView = (TextView) findViewById(R.id.dialog_cancel);
        messageView = (TextView) findViewById(R.id.dialog_text);
        // 广告布局
        adLayout = (LinearLayout) findViewById(R.id.viewAd);
        // 关闭按钮
        closeButton = (Button) findViewById(R.id.btnClose);
        // The adapter is attached while still empty; the request callback fills it later.
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(itemClickListener);

        cancelView.setOnClickListener(this);
        // The close button is optional in the layout, so it is wired only when present.
        if (closeButton != null) {
            closeButton.setOnClickListener(this);
        }
        sureView.setOnClickListener(this);

        // 设置对话框可取消
        setCancelable(true);

        // 已有广告时直接显示，否则请求广告列表
        if (showMessage) {
            // A non-empty cached list is shown at once and no request is made; with showMessage
            // false, the grid stays empty.
            if (adItems != null && adItems.size() != 0) {
                adapter.setData(adItems);
                adapter.notifyDataSetChanged();
            } else {
                AdUtils.requestAds(activity, pageNum, pageSize, channel, 0, new ADCallback() {
                    @Override
                    public void adLoadSuccessed(List<AppInfo> adItems) {
                        // The parameter hides the static field, so the qualified name is needed;
                        // the cache is cleared and then refilled only with filtered, valid items.
                        ExitDialog.adItems.clear();
                        List<AppInfo> list = Utils.filterActive(activity, adItems);
                        list = Utils.getValidAdItems(list);
                        ExitDialog.adItems.addAll(list);
                        adapter.setData(ExitDialog.adItems);
                        // After the adapter updates, the grid scrolls back to the top. The page
                        // number then goes up, so the next request, made only when the cache is
                        // empty, asks for the following page.
                        adapter.notifyDataSetChanged();
                        //布局比界面高时 平滑回到顶端
                        gridView.smoothScrollToPosition(0);
                        // 每加载完一页广告后，将页码数值+1
                        pageNum += 1;
                    }

                    @Override
                    public void noAd() {
                        // With no ads, the whole ad area is hidden rather than left as an empty
                        // grid.
                        if (adLayout != null) {
                            adLayout.setVisibility(View.GONE);
                        }
                    }
                });
            }
            messageView.setText("亲，确定退出吗？");
        }
    }

    public ButtonListener listener;

    public void setOnMyListener(ButtonListener listener) {
        this.listener = listener;
    }

    public AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            AppInfo item = adItems.get(position);
            Uri uri = Uri.parse(String.format("market://details?id=%s", item.getMypackage()));
            // The package counts as missing when it is null, has zero length, or equals the text
            // null in any letter case; then the market check is skipped.
            boolean sign = (item.getMypackage() == null || item.getMypackage().equalsIgnoreCase("")
                    || item.getMypackage().equalsIgnoreCase("null")
                    || item.getMypackage().length() == 0);
            boolean isExist = false;
            //包名为空时不检查应用市场
            if (!sign) {
                isExist = AdUtils.isIntentAvailable(activity, uri);
            }
            // Falls back to the item's path when the package is missing or no app handles the
            // market link.
            if (isExist) {
                //可以跳转
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Only the market intent adds the new-task flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            } else {
                uri = Uri.parse(item.getPath());
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(it);
            }
        }
    };

    public boolean showMessage;

    /**
     * Lets callers replace the default confirm behaviour, which is to finish the activity and exit
     * the process.
     */
    public interface ButtonListener {
        public void onConfirm();

        public void onCancel();
    }
}
