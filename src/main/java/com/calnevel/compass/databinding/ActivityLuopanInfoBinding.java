/*
 * Binds the activity_luopan_info layout, whose RelativeLayout root holds a CameraSurfaceView, a
 * Header and a WebView. getRoot and the cast in bind both use RelativeLayout, so bind rejects
 * trees with any other root type. bind resolves the three children once, in the order
 * camera_surfaceview, header, myWebView, and throws on the first one missing.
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

public final class ActivityLuopanInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraSurfaceView cameraSurfaceview;

  @NonNull
  public final Header header;

  @NonNull
  public final WebView myWebView;

  private ActivityLuopanInfoBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityLuopanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuopanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; attaching, if requested, follows
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_luopan_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuopanInfoBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; stop at the first one that is missing.
    int id;
    missingId: {
      // The ID constant keeps the layout's camera_surfaceview spelling while the field is
      // cameraSurfaceview, so renaming the ID in the layout must be matched here.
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

      // Cast to RelativeLayout to match the getRoot type; any other root type throws
      // ClassCastException.
      return new ActivityLuopanInfoBinding((RelativeLayout) rootView, cameraSurfaceview, header,
          myWebView);
    }
    // If only myWebView is missing, id is R.id.myWebView and that resource name ends up in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
