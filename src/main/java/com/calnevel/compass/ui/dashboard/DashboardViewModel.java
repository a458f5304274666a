/*
 * Keeps a fixed text for a dashboard screen in a LiveData that the constructor creates and fills,
 * and hands it to callers through getText as read-only LiveData.
 */
package com.calnevel.compass.ui.dashboard;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

public class DashboardViewModel extends ViewModel {

    public MutableLiveData<String> textData;

    public DashboardViewModel() {
        textData = new MutableLiveData<>();
        textData.setValue("This is dashboard fragment");
    }

    public LiveData<String> getText() {
        return textData;
    }
}
