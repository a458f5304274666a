package unnamed;

import android.content.Intent;
import android.view.View;

import com.calnevel.weather.AlmanacActivity;
import com.calnevel.weather.LuohouActivity;

/**
 * The 罗猴日 hint of the almanac page: opens the 罗猴日 / 杀师时 calculator.
 */
public final class LuohouTipClickListener implements View.OnClickListener {

    public final AlmanacActivity activity;

    public LuohouTipClickListener(AlmanacActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, LuohouActivity.class));
    }
}
