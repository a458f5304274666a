package com.valsanor.mylogin.ui.fragment;

import android.app.Fragment;

/**
 * Fragment基类. An activity that registers a fragment with setBackListener asks it before the
 * back key closes the screen.
 */
public class BaseFragment extends Fragment {

    /**
     * Whether the back key may go on to the activity. A fragment that handles back itself (closes
     * a panel, steps back a page) does so here and returns false.
     */
    public boolean canGoBack() {
        return true;
    }
}
