/*
 * Shows one pager page whose label comes from its own PageViewModel. onCreate sets the model's
 * index from the "section_number" argument, and onCreateView observes the derived text and writes
 * it into the label.
 */
package com.calnevel.weather.ui.main;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnevel.R;

public class PlaceholderFragment extends Fragment {

    public PageViewModel pageViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PageViewModel.class);
        // Defaults to 1 when there are no arguments; with arguments that lack the key, getInt
        // yields 0.
        int index = 1;
        if (getArguments() != null) {
            index = getArguments().getInt("section_number");
        }
        pageViewModel.index.setValue(index);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.fragment_main, container, false);
        final TextView textView = (TextView) root.findViewById(R.id.section_label);

        // Tied to the view lifecycle, so the observer ends with the view; it receives the value
        // set in onCreate as soon as it becomes active.
        pageViewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                textView.setText(s);
            }
        });

        return root;
    }
}
