/*
 * Binds fourteen child views of the activity_more_luopan_type layout, plus its root, to final
 * fields. Both inflate overloads create the tree and delegate to bind. bind looks up each id in a
 * fixed order, throws on the first view not found, and otherwise passes all of them to the private
 * constructor. The fields are final and set once, so an instance keeps referring to the same views
 * even if the tree changes later.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnevel.compass.R;

/**
 * @noinspection ALL
 */
public final class ActivityMoreLuopanTypeBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the view it is given to LinearLayout, so a root of
   * another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout adView2;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageButton btnJianzhu;

  @NonNull
  public final ImageButton btnJishen;

  @NonNull
  public final ImageButton btnMap;

  @NonNull
  public final ImageButton btnXuankong;

  @NonNull
  public final LinearLayout llLuopan;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvLuopan;

  @NonNull
  public final RelativeLayout viewJianzhu;

  @NonNull
  public final RelativeLayout viewJishen;

  @NonNull
  public final RelativeLayout viewMap;

  @NonNull
  public final RelativeLayout viewXuankong;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument. Nothing here checks for null again.
   */
  private ActivityMoreLuopanTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adView, @NonNull LinearLayout adView2, @NonNull RelativeLayout back,
      @NonNull ImageButton btnJianzhu, @NonNull ImageButton btnJishen,
      @NonNull ImageButton btnMap, @NonNull ImageButton btnXuankong,
      @NonNull LinearLayout llLuopan, @NonNull RelativeLayout title, @NonNull TextView tvLuopan,
      @NonNull RelativeLayout viewJianzhu, @NonNull RelativeLayout viewJishen,
      @NonNull RelativeLayout viewMap, @NonNull RelativeLayout viewXuankong) {
    this.rootView = rootView;
    this.adView = adView;
    this.adView2 = adView2;
    this.back = back;
    this.btnJianzhu = btnJianzhu;
    this.btnJishen = btnJishen;
    this.btnMap = btnMap;
    this.btnXuankong = btnXuankong;
    this.llLuopan = llLuopan;
    this.title = title;
    this.tvLuopan = tvLuopan;
    this.viewJianzhu = viewJianzhu;
    this.viewJishen = viewJishen;
    this.viewMap = viewMap;
    this.viewXuankong = viewXuankong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreLuopanTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, so the root gets no layout params from a container and
    // is attached nowhere. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreLuopanTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; attaching is done below so that root stays the
    // layout's own top view rather than the parent the inflater would return with attach set to
    // true.
    View root = inflater.inflate(R.layout.activity_more_luopan_type, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreLuopanTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // There are fourteen lookups, each followed by a null check that breaks to the error path. If
    // btnMap is the first absent view, the scan stops there, its id is reported, and the eight ids
    // after it are never looked up.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adView2;
      LinearLayout adView2 = rootView.findViewById(id);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnJianzhu;
      ImageButton btnJianzhu = rootView.findViewById(id);
      if (btnJianzhu == null) {
        break missingId;
      }

      id = R.id.btnJishen;
      ImageButton btnJishen = rootView.findViewById(id);
      if (btnJishen == null) {
        break missingId;
      }

      id = R.id.btnMap;
      ImageButton btnMap = rootView.findViewById(id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btnXuankong;
      ImageButton btnXuankong = rootView.findViewById(id);
      if (btnXuankong == null) {
        break missingId;
      }

      id = R.id.llLuopan;
      LinearLayout llLuopan = rootView.findViewById(id);
      if (llLuopan == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvLuopan;
      TextView tvLuopan = rootView.findViewById(id);
      if (tvLuopan == null) {
        break missingId;
      }

      id = R.id.viewJianzhu;
      RelativeLayout viewJianzhu = rootView.findViewById(id);
      if (viewJianzhu == null) {
        break missingId;
      }

      id = R.id.viewJishen;
      RelativeLayout viewJishen = rootView.findViewById(id);
      if (viewJishen == null) {
        break missingId;
      }

      id = R.id.viewMap;
      RelativeLayout viewMap = rootView.findViewById(id);
      if (viewMap == null) {
        break missingId;
      }

      id = R.id.viewXuankong;
      RelativeLayout viewXuankong = rootView.findViewById(id);
      if (viewXuankong == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups succeeded.
      return new ActivityMoreLuopanTypeBinding((LinearLayout) rootView, adView, adView2, back,
          btnJianzhu, btnJishen, btnMap, btnXuankong, llLuopan, title, tvLuopan, viewJianzhu,
          viewJishen, viewMap, viewXuankong);
    }
    // id holds the failed lookup, and getResourceName renders it as package:type/entry, for
    // example ending in id/btnMap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
