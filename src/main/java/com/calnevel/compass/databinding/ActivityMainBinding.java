/*
 * Gives typed access to the views of the activity_main layout through final fields, so callers
 * look each one up only once. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves each required id under that root in a fixed order. It either builds the
 * binding from all the views or throws naming the first id it could not find. The root is kept
 * privately and returned by getRoot, and the public parentview field holds that same root object;
 * the constructor is private and only bind calls it.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnevel.compass.R;
import com.calnevel.compass.ui.view.GradienterView;
import com.calnevel.compass.ui.view.LevelView;
import com.alvotix.airycompass.view.CompassView;
import com.valsanor.tfboysplaycamera.camera.preview.CameraSurfaceView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; once bind has
 * succeeded, every public field is final and non-null.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it receives to that class; it is the same
   * object as parentview.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RLTop;

  @NonNull
  public final ImageButton btnAI;

  @NonNull
  public final ImageButton btnCalendar;

  @NonNull
  public final ImageButton btnFengshui;

  @NonNull
  public final ImageButton btnFlash;

  @NonNull
  public final ImageButton btnJBP;

  @NonNull
  public final ImageButton btnLgradienter;

  @NonNull
  public final ImageButton btnLock;

  @NonNull
  public final ImageButton btnLuopanbizhi;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final ImageButton btnMoreLuopan;

  @NonNull
  public final ImageButton btnNews;

  @NonNull
  public final ImageButton btnRe;

  @NonNull
  public final ImageButton btnScreenshot;

  @NonNull
  public final ImageButton btnSettings;

  @NonNull
  public final ImageButton btnShowOrHide;

  @NonNull
  public final ImageButton btnVipMain;

  @NonNull
  public final ImageButton btnZhuxiang;

  /**
   * Three custom view classes from the program's own and imported packages; bind casts the found
   * view to each, so the layout must declare that exact class or a subclass of it.
   */
  @NonNull
  public final CameraSurfaceView cameraSurfaceview;

  @NonNull
  public final CompassView compassIv;

  @NonNull
  public final GradienterView gradienterView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView jiantouIv;

  @NonNull
  public final LevelView levelView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMore;

  /**
   * Same object as rootView, exposed as a public field while rootView stays private behind
   * getRoot.
   */
  @NonNull
  public final RelativeLayout parentview;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final FrameLayout rootFl;

  @NonNull
  public final LinearLayout selecLuopan;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final LinearLayout weatherLayout;

  @NonNull
  public final TextView weatherText;

  /**
   * Only stores what bind has already resolved and checks nothing itself, so the non-null promise
   * on each field rests entirely on bind's lookups.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout RLTop,
      @NonNull ImageButton btnAI, @NonNull ImageButton btnCalendar,
      @NonNull ImageButton btnFengshui, @NonNull ImageButton btnFlash, @NonNull ImageButton btnJBP,
      @NonNull ImageButton btnLgradienter, @NonNull ImageButton btnLock,
      @NonNull ImageButton btnLuopanbizhi, @NonNull ImageButton btnMore,
      @NonNull ImageButton btnMoreLuopan, @NonNull ImageButton btnNews, @NonNull ImageButton btnRe,
      @NonNull ImageButton btnScreenshot, @NonNull ImageButton btnSettings,
      @NonNull ImageButton btnShowOrHide, @NonNull ImageButton btnVipMain,
      @NonNull ImageButton btnZhuxiang, @NonNull CameraSurfaceView cameraSurfaceview,
      @NonNull CompassView compassIv, @NonNull GradienterView gradienterView,
      @NonNull ImageView imgBg, @NonNull ImageView jiantouIv, @NonNull LevelView levelView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llMore,
      @NonNull RelativeLayout parentview, @NonNull RelativeLayout rlInfo,
      @NonNull FrameLayout rootFl, @NonNull LinearLayout selecLuopan,
      @NonNull TextView temperature, @NonNull TextView textview1, @NonNull TextView textview2,
      @NonNull TextView tvTitle, @NonNull ImageView weatherIcon,
      @NonNull LinearLayout weatherLayout, @NonNull TextView weatherText) {
    this.rootView = rootView;
    this.RLTop = RLTop;
    this.btnAI = btnAI;
    this.btnCalendar = btnCalendar;
    this.btnFengshui = btnFengshui;
    this.btnFlash = btnFlash;
    this.btnJBP = btnJBP;
    this.btnLgradienter = btnLgradienter;
    this.btnLock = btnLock;
    this.btnLuopanbizhi = btnLuopanbizhi;
    this.btnMore = btnMore;
    this.btnMoreLuopan = btnMoreLuopan;
    this.btnNews = btnNews;
    this.btnRe = btnRe;
    this.btnScreenshot = btnScreenshot;
    this.btnSettings = btnSettings;
    this.btnShowOrHide = btnShowOrHide;
    this.btnVipMain = btnVipMain;
    this.btnZhuxiang = btnZhuxiang;
    this.cameraSurfaceview = cameraSurfaceview;
    this.compassIv = compassIv;
    this.gradienterView = gradienterView;
    this.imgBg = imgBg;
    this.jiantouIv = jiantouIv;
    this.levelView = levelView;
    this.llBottom = llBottom;
    this.llMore = llMore;
    this.parentview = parentview;
    this.rlInfo = rlInfo;
    this.rootFl = rootFl;
    this.selecLuopan = selecLuopan;
    this.temperature = temperature;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.tvTitle = tvTitle;
    this.weatherIcon = weatherIcon;
    this.weatherLayout = weatherLayout;
    this.weatherText = weatherText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, the parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error below.
    int id;
    // Returning from inside this block is the only way out without an exception; any break lands
    // at the resource-name lookup below.
    missingId: {
      // Layout ids and field names differ in form, for example RL_top becomes RLTop and compass_iv
      // becomes compassIv. If an id in the layout is renamed, the matching R.id reference here
      // must change too.
      id = R.id.RL_top;
      RelativeLayout RLTop = (RelativeLayout) rootView.findViewById(id);
      if (RLTop == null) {
        break missingId;
      }

      id = R.id.btnAI;
      ImageButton btnAI = (ImageButton) rootView.findViewById(id);
      if (btnAI == null) {
        break missingId;
      }

      id = R.id.btnCalendar;
      ImageButton btnCalendar = (ImageButton) rootView.findViewById(id);
      if (btnCalendar == null) {
        break missingId;
      }

      id = R.id.btnFengshui;
      ImageButton btnFengshui = (ImageButton) rootView.findViewById(id);
      if (btnFengshui == null) {
        break missingId;
      }

      id = R.id.btnFlash;
      ImageButton btnFlash = (ImageButton) rootView.findViewById(id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btnJBP;
      ImageButton btnJBP = (ImageButton) rootView.findViewById(id);
      if (btnJBP == null) {
        break missingId;
      }

      id = R.id.btnLgradienter;
      ImageButton btnLgradienter = (ImageButton) rootView.findViewById(id);
      if (btnLgradienter == null) {
        break missingId;
      }

      id = R.id.btnLock;
      ImageButton btnLock = (ImageButton) rootView.findViewById(id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.btnLuopanbizhi;
      ImageButton btnLuopanbizhi = (ImageButton) rootView.findViewById(id);
      if (btnLuopanbizhi == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ImageButton btnMore = (ImageButton) rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnMoreLuopan;
      ImageButton btnMoreLuopan = (ImageButton) rootView.findViewById(id);
      if (btnMoreLuopan == null) {
        break missingId;
      }

      id = R.id.btnNews;
      ImageButton btnNews = (ImageButton) rootView.findViewById(id);
      if (btnNews == null) {
        break missingId;
      }

      id = R.id.btnRe;
      ImageButton btnRe = (ImageButton) rootView.findViewById(id);
      if (btnRe == null) {
        break missingId;
      }

      id = R.id.btnScreenshot;
      ImageButton btnScreenshot = (ImageButton) rootView.findViewById(id);
      if (btnScreenshot == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      ImageButton btnSettings = (ImageButton) rootView.findViewById(id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnShowOrHide;
      ImageButton btnShowOrHide = (ImageButton) rootView.findViewById(id);
      if (btnShowOrHide == null) {
        break missingId;
      }

      id = R.id.btnVipMain;
      ImageButton btnVipMain = (ImageButton) rootView.findViewById(id);
      if (btnVipMain == null) {
        break missingId;
      }

      id = R.id.btnZhuxiang;
      ImageButton btnZhuxiang = (ImageButton) rootView.findViewById(id);
      if (btnZhuxiang == null) {
        break missingId;
      }

      id = R.id.camera_surfaceview;
      CameraSurfaceView cameraSurfaceview = (CameraSurfaceView) rootView.findViewById(id);
      if (cameraSurfaceview == null) {
        break missingId;
      }

      id = R.id.compass_iv;
      CompassView compassIv = (CompassView) rootView.findViewById(id);
      if (compassIv == null) {
        break missingId;
      }

      id = R.id.gradienter_view;
      GradienterView gradienterView = (GradienterView) rootView.findViewById(id);
      if (gradienterView == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = (ImageView) rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.jiantou_iv;
      ImageView jiantouIv = (ImageView) rootView.findViewById(id);
      if (jiantouIv == null) {
        break missingId;
      }

      id = R.id.levelView;
      LevelView levelView = (LevelView) rootView.findViewById(id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = (LinearLayout) rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      // No lookup is made here: the root itself is cast and used, so this step cannot report a
      // missing id, though a root of another class throws ClassCastException.
      RelativeLayout parentview = (RelativeLayout) rootView;

      id = R.id.rlInfo;
      RelativeLayout rlInfo = (RelativeLayout) rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.root_fl;
      FrameLayout rootFl = (FrameLayout) rootView.findViewById(id);
      if (rootFl == null) {
        break missingId;
      }

      id = R.id.selec_luopan;
      LinearLayout selecLuopan = (LinearLayout) rootView.findViewById(id);
      if (selecLuopan == null) {
        break missingId;
      }

      id = R.id.temperature;
      TextView temperature = (TextView) rootView.findViewById(id);
      if (temperature == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = (TextView) rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = (TextView) rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = (ImageView) rootView.findViewById(id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weather_layout;
      LinearLayout weatherLayout = (LinearLayout) rootView.findViewById(id);
      if (weatherLayout == null) {
        break missingId;
      }

      id = R.id.weather_text;
      TextView weatherText = (TextView) rootView.findViewById(id);
      if (weatherText == null) {
        break missingId;
      }

      // Reached only after all 36 id lookups succeed; the root is cast again for rootView, so
      // rootView and parentview refer to one object.
      return new ActivityMainBinding((RelativeLayout) rootView, RLTop, btnAI, btnCalendar,
          btnFengshui, btnFlash, btnJBP, btnLgradienter, btnLock, btnLuopanbizhi, btnMore,
          btnMoreLuopan, btnNews, btnRe, btnScreenshot, btnSettings, btnShowOrHide, btnVipMain,
          btnZhuxiang, cameraSurfaceview, compassIv, gradienterView, imgBg, jiantouIv, levelView,
          llBottom, llMore, parentview, rlInfo, rootFl, selecLuopan, temperature, textview1,
          textview2, tvTitle, weatherIcon, weatherLayout, weatherText);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name, so the message ends in, for example, id/btnAI rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
