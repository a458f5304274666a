/*
 * Binds the activity_ai layout to typed references for its RelativeLayout root, a Header view from
 * com.valsanor and a WebView. Both inflate methods end in bind, which looks up header first, then
 * myWebView, and either returns a binding holding both or throws naming the first id it could not
 * find.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.calnevel.compass.R;
import com.valsanor.Header;

public final class ActivityAiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Header header;

  @NonNull
  public final WebView myWebView;

  private ActivityAiBinding(@NonNull RelativeLayout rootView, @NonNull Header header,
      @NonNull WebView myWebView) {
    this.rootView = rootView;
    this.header = header;
    this.myWebView = myWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when requested it happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.header;
      // Assigned to Header, so a view with this id of another class throws ClassCastException here
      // rather than returning null.
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.myWebView;
      WebView myWebView = rootView.findViewById(id);
      if (myWebView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityAiBinding((RelativeLayout) rootView, header, myWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
