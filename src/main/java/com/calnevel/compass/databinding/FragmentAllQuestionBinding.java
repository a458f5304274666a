/*
 * Binds the fragment_all_question layout, a LinearLayout root holding two ListViews,
 * listview_content and listview_title. inflate builds the layout and calls bind. bind fetches both
 * lists by id, content first, and returns an instance only if both exist.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.calnevel.compass.R;

public final class FragmentAllQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listviewContent;

  @NonNull
  public final ListView listviewTitle;

  /**
   * Private; reached only from bind once both lists are found.
   */
  private FragmentAllQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listviewContent, @NonNull ListView listviewTitle) {
    this.rootView = rootView;
    this.listviewContent = listviewContent;
    this.listviewTitle = listviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout root, which bind needs. parent, when
    // given, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_all_question, parent, false);
    // Needs a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If listview_content is missing, the block exits before listview_title is tried, so only
    // listview_content is named.
    missingId: {
      id = R.id.listview_content;
      ListView listviewContent = rootView.findViewById(id);
      if (listviewContent == null) {
        break missingId;
      }

      id = R.id.listview_title;
      ListView listviewTitle = rootView.findViewById(id);
      if (listviewTitle == null) {
        break missingId;
      }

      return new FragmentAllQuestionBinding((LinearLayout) rootView, listviewContent,
          listviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
