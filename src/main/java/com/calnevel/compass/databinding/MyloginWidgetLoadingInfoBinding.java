/*
 * Binds the mylogin_widget_loading_info layout, a RelativeLayout root that holds three nested
 * views: loading, not-data and not-network. bind finds each nested view by id and immediately
 * binds it with that view's own binding class, so the public fields are bindings rather than plain
 * views. The inflate overloads inflate the layout and call bind. A failure either in the outer
 * lookup or inside a nested bind stops the process with an exception.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.calnevel.compass.R;

public final class MyloginWidgetLoadingInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding over the loading view. Its imgProgress and linearLayout are reached through
   * this field, e.g. loadingView.imgProgress.
   */
  @NonNull
  public final MyloginWidgetLoadingBinding loadingView;

  @NonNull
  public final MyloginWidgetNotDataBinding notDataView;

  @NonNull
  public final MyloginWidgetNotNetworkBinding notNetWork;

  private MyloginWidgetLoadingInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull MyloginWidgetLoadingBinding loadingView,
      @NonNull MyloginWidgetNotDataBinding notDataView,
      @NonNull MyloginWidgetNotNetworkBinding notNetWork) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.notDataView = notDataView;
    this.notNetWork = notNetWork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyloginWidgetLoadingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyloginWidgetLoadingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mylogin_widget_loading_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyloginWidgetLoadingInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported by name.
    int id;
    // Children are handled in order: loadingView, notDataView, notNetWork. Each one is bound as
    // soon as it is found, before the next id is looked up.
    missingId: {
      id = R.id.loadingView;
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      // A nested bind may throw its own NullPointerException for a view missing inside
      // loadingView. That exception propagates out of this method unchanged and is not routed
      // through the throw below.
      MyloginWidgetLoadingBinding binding_loadingView = MyloginWidgetLoadingBinding.bind(loadingView);

      id = R.id.notDataView;
      View notDataView = rootView.findViewById(id);
      if (notDataView == null) {
        break missingId;
      }
      MyloginWidgetNotDataBinding binding_notDataView = MyloginWidgetNotDataBinding.bind(notDataView);

      // The id constant is notNetWork, and it is bound with MyloginWidgetNotNetworkBinding.
      id = R.id.notNetWork;
      View notNetWork = rootView.findViewById(id);
      if (notNetWork == null) {
        break missingId;
      }
      MyloginWidgetNotNetworkBinding binding_notNetWork = MyloginWidgetNotNetworkBinding.bind(notNetWork);

      // Each nested binding wraps its own subtree, while rootView wraps the whole RelativeLayout.
      return new MyloginWidgetLoadingInfoBinding((RelativeLayout) rootView, binding_loadingView,
          binding_notDataView, binding_notNetWork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
