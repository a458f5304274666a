/*
 * Bare activity that runs the base onCreate and looks up a view by a resource id, keeping it only
 * in a local.
 */
package com.lanvefen.fengshuicompass.mysunlp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.lanvefen.fengshuicompass.R;

public class Maint extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView text=(TextView)findViewById(R.dimen.abc_dialog_fixed_width_major);

    }
}
