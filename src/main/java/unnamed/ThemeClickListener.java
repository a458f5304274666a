package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.calnevel.compass.activity.Luopan36Activity;
import com.calnevel.compass.activity.LuopanListActivity;

/**
 * 罗盘列表格子点击：打开该样式的专业罗盘页
 */
public class ThemeClickListener implements View.OnClickListener {
    public final LuopanListActivity.PresetAdapter adapter;
    public final int position;

    public ThemeClickListener(LuopanListActivity.PresetAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The cell was inflated with the list activity, so its context starts the new screen.
        Context context = v.getContext();
        LuopanListActivity.Preset preset = (LuopanListActivity.Preset) adapter.getItem(position);
        Intent intent = new Intent(context, Luopan36Activity.class);
        // Luopan36Activity picks its layer tables by "luopan_pos" (cases 0 to 6, the same order
        // as the list) and shows "luopan_name" as its title.
        intent.putExtra("luopan_pos", position);
        intent.putExtra("luopan_name", preset.name);
        context.startActivity(intent);
    }
}
