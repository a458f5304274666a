package com.calnevel.compass;

import android.app.Activity;

/**
 * Activity基类 of the compass screens (MainActivity, AbouteActivity, the article pages).
 */
public class BaseActivity extends Activity {
}
