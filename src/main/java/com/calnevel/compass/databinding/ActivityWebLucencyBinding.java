/*
 * Binds the activity_web_lucency layout, a RelativeLayout root holding a CameraSurfaceView, a
 * Header and a WebView. inflate builds the view tree and optionally adds it to a parent, then
 * passes the root to bind. bind looks up the three children in order and throws on the first one
 * that is absent, so a returned binding always has all three set. Callers read the views through
 * the final fields and the root through getRoot.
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
import com.valsanor.tfboysplaycamera.camera.preview.CameraSurfaceView;

public final class ActivityWebLucencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraSurfaceView cameraSurfaceview;

  @NonNull
  public final Header header;

  @NonNull
  public final WebView myWebView;

  /**
   * Private, so the only way to get an instance is bind, after its three null checks.
   */
  private ActivityWebLucencyBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraSurfaceView cameraSurfaceview, @NonNull Header header,
      @NonNull WebView myWebView) {
    this.rootView = rootView;
    this.cameraSurfaceview = cameraSurfaceview;
    this.header = header;
    this.myWebView = myWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebLucencyBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overload inflates with no parent, giving a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebLucencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done by addView below, so bind always receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.activity_web_lucency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebLucencyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // The lookup order is camera_surfaceview, header, myWebView; the first one missing ends the
      // block.
      id = R.id.camera_surfaceview;
      CameraSurfaceView cameraSurfaceview = rootView.findViewById(id);
      if (cameraSurfaceview == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.myWebView;
      WebView myWebView = rootView.findViewById(id);
      if (myWebView == null) {
        break missingId;
      }

      // bind assumes a RelativeLayout root; a view of another type throws ClassCastException here.
      return new ActivityWebLucencyBinding((RelativeLayout) rootView, cameraSurfaceview, header,
          myWebView);
    }
    // For example, if the camera view is present but header is not, id holds R.id.header and the
    // WebView lookup is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
