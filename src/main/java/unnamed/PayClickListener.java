package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.Toast;

import com.calnevel.compass.pay.VipPayDialog;
import com.calnevel.compass.question.QuestionContentAdapter;
import com.valsanor.mylogin.ui.activity.LoginActivity;

/**
 * 购买按钮 of a question: shows VipPayDialog with the question's price; the chosen way of paying
 * goes on to QuestionContentAdapter.QuestionPayListener, which orders it.
 */
public class PayClickListener implements View.OnClickListener {
    public final QuestionContentAdapter.ContentHolder holder;
    public final int position;
    public final ProductItem item;

    public PayClickListener(QuestionContentAdapter.ContentHolder holder, int position, ProductItem item) {
        this.holder = holder;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        QuestionContentAdapter adapter = findAdapter(view);
        if (adapter == null) {
            return;
        }
        Activity activity = (Activity) adapter.context;
        if (!DialogFactory.isLoggedIn(activity)) {
            Toast.makeText(activity, "请先登录", Toast.LENGTH_SHORT).show();
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        adapter.selectedPosition = position;
        VipPayDialog dialog = new VipPayDialog(activity, "" + item.getPrice(), item.getTitle());
        dialog.setOnMyListener(new QuestionContentAdapter.QuestionPayListener(adapter, "" + item.getId(), item.getTitle()));
        adapter.payDialog = dialog;
        dialog.show();
    }

    /**
     * The adapter of the list that holds the clicked row.
     */
    public static QuestionContentAdapter findAdapter(View view) {
        ViewParent parent = view.getParent();
        while (parent != null && !(parent instanceof AdapterView)) {
            parent = parent.getParent();
        }
        if (parent == null) {
            return null;
        }
        Object adapter = ((AdapterView<?>) parent).getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            ListAdapter wrapped = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            adapter = wrapped;
        }
        return adapter instanceof QuestionContentAdapter ? (QuestionContentAdapter) adapter : null;
    }
}
