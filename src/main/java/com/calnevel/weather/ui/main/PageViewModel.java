/*
 * Derives a label from a section index: whenever index gets a value, text holds "Hello world from
 * section: " followed by it, so 2 gives "Hello world from section: 2".
 */
package com.calnevel.weather.ui.main;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

public class PageViewModel extends ViewModel {
    public MutableLiveData<Integer> index = new MutableLiveData<>();
    public LiveData<String> text = Transformations.map(index, new Function<Integer, String>() {
        @Override
        public String apply(Integer input) {
            return "Hello world from section: " + input;
        }
    });

    public LiveData<String> getText() {
        return this.text;
    }
}
