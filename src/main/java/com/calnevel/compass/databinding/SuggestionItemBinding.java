/*
 * Binds the suggestion_item layout, a LinearLayout root with a CheckBox and a TextView, into typed
 * fields. Callers get an instance either from inflate, which builds the layout and then calls
 * bind, or from bind directly on an existing view. bind fails fast with the name of the first
 * missing child.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnevel.compass.R;

public final class SuggestionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSuggestionCheck;

  @NonNull
  public final TextView tvSuggestion;

  private SuggestionItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSuggestionCheck, @NonNull TextView tvSuggestion) {
    this.rootView = rootView;
    this.cbSuggestionCheck = cbSuggestionCheck;
    this.tvSuggestion = tvSuggestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is unattached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.suggestion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress: if cb_suggestion_check is missing, the break happens
    // before tv_suggestion is searched and the message names cb_suggestion_check.
    missingId: {
      id = R.id.cb_suggestion_check;
      CheckBox cbSuggestionCheck = (CheckBox) rootView.findViewById(id);
      if (cbSuggestionCheck == null) {
        break missingId;
      }

      id = R.id.tv_suggestion;
      TextView tvSuggestion = (TextView) rootView.findViewById(id);
      if (tvSuggestion == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SuggestionItemBinding((LinearLayout) rootView, cbSuggestionCheck, tvSuggestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
