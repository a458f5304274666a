/*
 * Binds the views of the activity_main_more2 layout to typed, final fields, so callers reach each
 * widget without repeated findViewById calls. A caller either hands an existing root view to bind,
 * or calls one of the inflate overloads, which build the view tree from the layout resource and
 * then pass its root to bind. bind looks up every id in a fixed order and throws at the first one
 * that is absent. When all are found, it hands every view to the private constructor in one call.
 * Because the constructor is reachable only through bind, every field of a returned instance
 * refers to a view that was found, and the object holds no other state and never changes after
 * construction.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnevel.compass.R;

/**
 * The fields point into the tree passed to bind and are not copies, so changes made through a
 * field show up in that tree. A freshly inflated tree needs its own bind call, because every field
 * is final and cannot be repointed.
 */
public final class ActivityMainMore2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires. Its static
   * type is LinearLayout because bind casts the root to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * adView and adView2 are plain LinearLayout containers in this binding, and nothing in this
   * class adds children to them. Both must exist in the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout adView2;

  /**
   * back is typed as a RelativeLayout container rather than a button, so any click listener a
   * caller sets goes on the layout itself.
   */
  @NonNull
  public final RelativeLayout back;

  /**
   * The ImageButton fields that follow are declared in alphabetical order of their ids, and bind
   * looks them up and passes them in that same order. Adding a field means adding it in the
   * matching slot of the constructor's parameter list, its assignment and the lookup chain, or the
   * positional arguments no longer line up.
   */
  @NonNull
  public final ImageButton btnBaguajin;

  @NonNull
  public final ImageButton btnBaguajin2;

  @NonNull
  public final ImageButton btnBeforeLove;

  @NonNull
  public final ImageButton btnCeshuan;

  @NonNull
  public final ImageButton btnChenggu;

  @NonNull
  public final ImageButton btnDreamland;

  @NonNull
  public final ImageButton btnFarm;

  @NonNull
  public final ImageButton btnFlash;

  @NonNull
  public final ImageButton btnForecast;

  @NonNull
  public final ImageButton btnJianzhu;

  @NonNull
  public final ImageButton btnJishen;

  @NonNull
  public final ImageButton btnKaiyu;

  @NonNull
  public final ImageButton btnKnowage;

  @NonNull
  public final ImageButton btnLike;

  @NonNull
  public final ImageButton btnLove;

  @NonNull
  public final ImageButton btnLuopan;

  @NonNull
  public final ImageButton btnMagic;

  @NonNull
  public final ImageButton btnMap;

  @NonNull
  public final ImageButton btnName;

  @NonNull
  public final ImageButton btnQingming;

  @NonNull
  public final ImageButton btnQuestion;

  @NonNull
  public final ImageButton btnQuestion2;

  @NonNull
  public final ImageButton btnRaise;

  @NonNull
  public final ImageButton btnShengpin;

  @NonNull
  public final ImageButton btnShengpin2;

  @NonNull
  public final ImageButton btnXuankong;

  @NonNull
  public final ImageButton btnXuanwu;

  @NonNull
  public final ImageButton btnYuce;

  @NonNull
  public final ImageButton btnYushi;

  @NonNull
  public final ImageButton btnZhangweng;

  @NonNull
  public final ImageButton btnZhouyi;

  @NonNull
  public final ImageButton btnZhuxiang;

  /**
   * Each imgLock field is a separate ImageView, and bind checks each one for null on its own. A
   * layout that drops any one of them fails the whole bind, even when the matching button is still
   * present.
   */
  @NonNull
  public final ImageView imgLockBaguajing;

  @NonNull
  public final ImageView imgLockBeforeLove;

  @NonNull
  public final ImageView imgLockDreamland;

  @NonNull
  public final ImageView imgLockFarm;

  @NonNull
  public final ImageView imgLockKaiyu;

  @NonNull
  public final ImageView imgLockLike;

  @NonNull
  public final ImageView imgLockLove;

  @NonNull
  public final ImageView imgLockName;

  @NonNull
  public final ImageView imgLockRaise;

  @NonNull
  public final ImageView imgLockYushi;

  @NonNull
  public final ImageView imgLockZhangweng;

  @NonNull
  public final ImageView imgLockZhouyi;

  @NonNull
  public final ImageView imgLockZhuxiang;

  /**
   * imgShengpin2 sits after the imgLock group only because of alphabetical order, since its id
   * does not share the imgLock prefix. It is bound and checked the same way as the others.
   */
  @NonNull
  public final ImageView imgShengpin2;

  /**
   * The ll fields are LinearLayout containers, looked up after every ImageView and before title,
   * again in alphabetical order of their ids.
   */
  @NonNull
  public final LinearLayout llBaguajin;

  @NonNull
  public final LinearLayout llFengshui;

  @NonNull
  public final LinearLayout llJiFu;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLove;

  @NonNull
  public final LinearLayout llLuopan;

  @NonNull
  public final LinearLayout llMagic;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llQingming;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LinearLayout llShengpin;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final LinearLayout llXiuxing;

  @NonNull
  public final LinearLayout llYushi;

  @NonNull
  public final LinearLayout llZhangweng;

  /**
   * title is a RelativeLayout. It falls between the ll and tv groups purely by alphabetical order,
   * which also fixes where its check runs in bind.
   */
  @NonNull
  public final RelativeLayout title;

  /**
   * The tv fields are TextViews. Each must be present in the layout, because bind treats every id
   * as required and has no optional lookups.
   */
  @NonNull
  public final TextView tvFengshui;

  @NonNull
  public final TextView tvJiFu;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvLuopan;

  @NonNull
  public final TextView tvQingming;

  @NonNull
  public final TextView tvTools;

  @NonNull
  public final TextView tvXiuxing;

  @NonNull
  public final TextView tvYushi;

  /**
   * The view fields are RelativeLayout containers, and they form the last group both here and in
   * the lookup chain. So their ids are only reported missing when every earlier id was found.
   */
  @NonNull
  public final RelativeLayout viewBaguajin;

  @NonNull
  public final RelativeLayout viewBaguajin2;

  @NonNull
  public final RelativeLayout viewCeshuan;

  @NonNull
  public final RelativeLayout viewDreamland;

  @NonNull
  public final RelativeLayout viewFarm;

  @NonNull
  public final RelativeLayout viewFlash;

  @NonNull
  public final RelativeLayout viewJianzhu;

  @NonNull
  public final RelativeLayout viewJishen;

  @NonNull
  public final RelativeLayout viewKaiyu;

  @NonNull
  public final RelativeLayout viewKnowage;

  @NonNull
  public final RelativeLayout viewLuopan;

  @NonNull
  public final RelativeLayout viewMagic;

  @NonNull
  public final RelativeLayout viewMap;

  @NonNull
  public final RelativeLayout viewName;

  @NonNull
  public final RelativeLayout viewQingming;

  @NonNull
  public final RelativeLayout viewQuestion;

  @NonNull
  public final RelativeLayout viewRaise;

  @NonNull
  public final RelativeLayout viewShengpin;

  @NonNull
  public final RelativeLayout viewShengpin2;

  @NonNull
  public final RelativeLayout viewXuankong;

  @NonNull
  public final RelativeLayout viewXuanwu;

  @NonNull
  public final RelativeLayout viewYushi;

  @NonNull
  public final RelativeLayout viewZhangweng;

  @NonNull
  public final RelativeLayout viewZhouyi;

  @NonNull
  public final RelativeLayout viewZhuxiang;

  /**
   * Its lookup uses R.id.viewlike, so the id in the layout must be spelled with that same
   * lowercase l for bind to find it.
   */
  @NonNull
  public final RelativeLayout viewlike;

  private ActivityMainMore2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout adView,
      @NonNull LinearLayout adView2, @NonNull RelativeLayout back, @NonNull ImageButton btnBaguajin,
      @NonNull ImageButton btnBaguajin2, @NonNull ImageButton btnBeforeLove,
      @NonNull ImageButton btnCeshuan, @NonNull ImageButton btnChenggu,
      @NonNull ImageButton btnDreamland, @NonNull ImageButton btnFarm,
      @NonNull ImageButton btnFlash, @NonNull ImageButton btnForecast,
      @NonNull ImageButton btnJianzhu, @NonNull ImageButton btnJishen,
      @NonNull ImageButton btnKaiyu, @NonNull ImageButton btnKnowage,
      @NonNull ImageButton btnLike, @NonNull ImageButton btnLove, @NonNull ImageButton btnLuopan,
      @NonNull ImageButton btnMagic, @NonNull ImageButton btnMap, @NonNull ImageButton btnName,
      @NonNull ImageButton btnQingming, @NonNull ImageButton btnQuestion,
      @NonNull ImageButton btnQuestion2, @NonNull ImageButton btnRaise,
      @NonNull ImageButton btnShengpin, @NonNull ImageButton btnShengpin2,
      @NonNull ImageButton btnXuankong, @NonNull ImageButton btnXuanwu,
      @NonNull ImageButton btnYuce, @NonNull ImageButton btnYushi, @NonNull ImageButton btnZhangweng,
      @NonNull ImageButton btnZhouyi, @NonNull ImageButton btnZhuxiang,
      @NonNull ImageView imgLockBaguajing, @NonNull ImageView imgLockBeforeLove,
      @NonNull ImageView imgLockDreamland, @NonNull ImageView imgLockFarm,
      @NonNull ImageView imgLockKaiyu, @NonNull ImageView imgLockLike,
      @NonNull ImageView imgLockLove, @NonNull ImageView imgLockName, @NonNull ImageView imgLockRaise,
      @NonNull ImageView imgLockYushi, @NonNull ImageView imgLockZhangweng,
      @NonNull ImageView imgLockZhouyi, @NonNull ImageView imgLockZhuxiang,
      @NonNull ImageView imgShengpin2, @NonNull LinearLayout llBaguajin,
      @NonNull LinearLayout llFengshui, @NonNull LinearLayout llJiFu, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llLove, @NonNull LinearLayout llLuopan, @NonNull LinearLayout llMagic,
      @NonNull LinearLayout llName, @NonNull LinearLayout llQingming,
      @NonNull LinearLayout llQuestion, @NonNull LinearLayout llShengpin,
      @NonNull LinearLayout llTools, @NonNull LinearLayout llXiuxing, @NonNull LinearLayout llYushi,
      @NonNull LinearLayout llZhangweng, @NonNull RelativeLayout title,
      @NonNull TextView tvFengshui, @NonNull TextView tvJiFu, @NonNull TextView tvLove,
      @NonNull TextView tvLuopan, @NonNull TextView tvQingming, @NonNull TextView tvTools,
      @NonNull TextView tvXiuxing, @NonNull TextView tvYushi,
      @NonNull RelativeLayout viewBaguajin, @NonNull RelativeLayout viewBaguajin2,
      @NonNull RelativeLayout viewCeshuan, @NonNull RelativeLayout viewDreamland,
      @NonNull RelativeLayout viewFarm, @NonNull RelativeLayout viewFlash,
      @NonNull RelativeLayout viewJianzhu, @NonNull RelativeLayout viewJishen,
      @NonNull RelativeLayout viewKaiyu, @NonNull RelativeLayout viewKnowage,
      @NonNull RelativeLayout viewLuopan, @NonNull RelativeLayout viewMagic,
      @NonNull RelativeLayout viewMap, @NonNull RelativeLayout viewName,
      @NonNull RelativeLayout viewQingming, @NonNull RelativeLayout viewQuestion,
      @NonNull RelativeLayout viewRaise, @NonNull RelativeLayout viewShengpin,
      @NonNull RelativeLayout viewShengpin2, @NonNull RelativeLayout viewXuankong,
      @NonNull RelativeLayout viewXuanwu, @NonNull RelativeLayout viewYushi,
      @NonNull RelativeLayout viewZhangweng, @NonNull RelativeLayout viewZhouyi,
      @NonNull RelativeLayout viewZhuxiang, @NonNull RelativeLayout viewlike) {
    // The assignments follow the parameter order one for one. Each field is final, so this is the
    // only place it can be set.
    this.rootView = rootView;
    this.adView = adView;
    this.adView2 = adView2;
    this.back = back;
    this.btnBaguajin = btnBaguajin;
    this.btnBaguajin2 = btnBaguajin2;
    this.btnBeforeLove = btnBeforeLove;
    this.btnCeshuan = btnCeshuan;
    this.btnChenggu = btnChenggu;
    this.btnDreamland = btnDreamland;
    this.btnFarm = btnFarm;
    this.btnFlash = btnFlash;
    this.btnForecast = btnForecast;
    this.btnJianzhu = btnJianzhu;
    this.btnJishen = btnJishen;
    this.btnKaiyu = btnKaiyu;
    this.btnKnowage = btnKnowage;
    this.btnLike = btnLike;
    this.btnLove = btnLove;
    this.btnLuopan = btnLuopan;
    this.btnMagic = btnMagic;
    this.btnMap = btnMap;
    this.btnName = btnName;
    this.btnQingming = btnQingming;
    this.btnQuestion = btnQuestion;
    this.btnQuestion2 = btnQuestion2;
    this.btnRaise = btnRaise;
    this.btnShengpin = btnShengpin;
    this.btnShengpin2 = btnShengpin2;
    this.btnXuankong = btnXuankong;
    this.btnXuanwu = btnXuanwu;
    this.btnYuce = btnYuce;
    this.btnYushi = btnYushi;
    this.btnZhangweng = btnZhangweng;
    this.btnZhouyi = btnZhouyi;
    this.btnZhuxiang = btnZhuxiang;
    this.imgLockBaguajing = imgLockBaguajing;
    this.imgLockBeforeLove = imgLockBeforeLove;
    this.imgLockDreamland = imgLockDreamland;
    this.imgLockFarm = imgLockFarm;
    this.imgLockKaiyu = imgLockKaiyu;
    this.imgLockLike = imgLockLike;
    this.imgLockLove = imgLockLove;
    this.imgLockName = imgLockName;
    this.imgLockRaise = imgLockRaise;
    this.imgLockYushi = imgLockYushi;
    this.imgLockZhangweng = imgLockZhangweng;
    this.imgLockZhouyi = imgLockZhouyi;
    this.imgLockZhuxiang = imgLockZhuxiang;
    this.imgShengpin2 = imgShengpin2;
    this.llBaguajin = llBaguajin;
    this.llFengshui = llFengshui;
    this.llJiFu = llJiFu;
    this.llLike = llLike;
    this.llLove = llLove;
    this.llLuopan = llLuopan;
    this.llMagic = llMagic;
    this.llName = llName;
    this.llQingming = llQingming;
    this.llQuestion = llQuestion;
    this.llShengpin = llShengpin;
    this.llTools = llTools;
    this.llXiuxing = llXiuxing;
    this.llYushi = llYushi;
    this.llZhangweng = llZhangweng;
    this.title = title;
    this.tvFengshui = tvFengshui;
    this.tvJiFu = tvJiFu;
    this.tvLove = tvLove;
    this.tvLuopan = tvLuopan;
    this.tvQingming = tvQingming;
    this.tvTools = tvTools;
    this.tvXiuxing = tvXiuxing;
    this.tvYushi = tvYushi;
    this.viewBaguajin = viewBaguajin;
    this.viewBaguajin2 = viewBaguajin2;
    this.viewCeshuan = viewCeshuan;
    this.viewDreamland = viewDreamland;
    this.viewFarm = viewFarm;
    this.viewFlash = viewFlash;
    this.viewJianzhu = viewJianzhu;
    this.viewJishen = viewJishen;
    this.viewKaiyu = viewKaiyu;
    this.viewKnowage = viewKnowage;
    this.viewLuopan = viewLuopan;
    this.viewMagic = viewMagic;
    this.viewMap = viewMap;
    this.viewName = viewName;
    this.viewQingming = viewQingming;
    this.viewQuestion = viewQuestion;
    this.viewRaise = viewRaise;
    this.viewShengpin = viewShengpin;
    this.viewShengpin2 = viewShengpin2;
    this.viewXuankong = viewXuankong;
    this.viewXuanwu = viewXuanwu;
    this.viewYushi = viewYushi;
    this.viewZhangweng = viewZhangweng;
    this.viewZhouyi = viewZhouyi;
    this.viewZhuxiang = viewZhuxiang;
    this.viewlike = viewlike;
  }

  /**
   * Returns the same object that was passed to bind, typed as LinearLayout. For the inflate
   * overloads that is the layout's own top view and never the parent, even when attachToParent is
   * true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and is not
   * attached anywhere. The caller must add it to a window or parent itself, for example through an
   * activity's setContentView.
   */
  @NonNull
  public static ActivityMainMore2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When attachToParent is true, this method
   * calls addView on parent directly.
   */
  @NonNull
  public static ActivityMainMore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when the caller asks to attach. When
    // LayoutInflater.inflate attaches, it returns the parent rather than the inflated root, and
    // bind needs the root. Passing parent still lets the inflater build LayoutParams for the root
    // from the parent's type, so layout_width and similar attributes on the top view are kept.
    View root = inflater.inflate(R.layout.activity_main_more2, parent, false);
    // Attachment is done by hand after inflation, so root is added as the last child of parent and
    // the local variable still holds the layout's own top view for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. If an id is missing, the exception is thrown with the root
    // already added to parent, and no binding is returned.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries all the ids below, not only one produced by inflate.
   * findViewById searches rootView and all its descendants, so views nested at any depth are
   * found, and ids outside that subtree are not.
   */
  @NonNull
  public static ActivityMainMore2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed check jump past the constructor call straight to the
    // error path, without nesting every lookup inside the previous one. The block cannot end by
    // falling through, because its last statement returns.
    missingId: {
      id = R.id.adView;
      // If two views in the tree share this id, findViewById returns the first one its traversal
      // meets, so only that one is bound. The same holds for every lookup below.
      LinearLayout adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adView2;
      LinearLayout adView2 = rootView.findViewById(R.id.adView2);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnBaguajin;
      ImageButton btnBaguajin = rootView.findViewById(R.id.btnBaguajin);
      if (btnBaguajin == null) {
        break missingId;
      }

      id = R.id.btnBaguajin2;
      ImageButton btnBaguajin2 = rootView.findViewById(R.id.btnBaguajin2);
      if (btnBaguajin2 == null) {
        break missingId;
      }

      id = R.id.btnBeforeLove;
      ImageButton btnBeforeLove = rootView.findViewById(R.id.btnBeforeLove);
      if (btnBeforeLove == null) {
        break missingId;
      }

      id = R.id.btnCeshuan;
      ImageButton btnCeshuan = rootView.findViewById(R.id.btnCeshuan);
      if (btnCeshuan == null) {
        break missingId;
      }

      id = R.id.btnChenggu;
      ImageButton btnChenggu = rootView.findViewById(R.id.btnChenggu);
      if (btnChenggu == null) {
        break missingId;
      }

      id = R.id.btnDreamland;
      ImageButton btnDreamland = rootView.findViewById(R.id.btnDreamland);
      if (btnDreamland == null) {
        break missingId;
      }

      id = R.id.btnFarm;
      ImageButton btnFarm = rootView.findViewById(R.id.btnFarm);
      if (btnFarm == null) {
        break missingId;
      }

      id = R.id.btnFlash;
      ImageButton btnFlash = rootView.findViewById(R.id.btnFlash);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btnForecast;
      ImageButton btnForecast = rootView.findViewById(R.id.btnForecast);
      if (btnForecast == null) {
        break missingId;
      }

      id = R.id.btnJianzhu;
      ImageButton btnJianzhu = rootView.findViewById(R.id.btnJianzhu);
      if (btnJianzhu == null) {
        break missingId;
      }

      id = R.id.btnJishen;
      ImageButton btnJishen = rootView.findViewById(R.id.btnJishen);
      if (btnJishen == null) {
        break missingId;
      }

      id = R.id.btnKaiyu;
      ImageButton btnKaiyu = rootView.findViewById(R.id.btnKaiyu);
      if (btnKaiyu == null) {
        break missingId;
      }

      id = R.id.btnKnowage;
      ImageButton btnKnowage = rootView.findViewById(R.id.btnKnowage);
      if (btnKnowage == null) {
        break missingId;
      }

      id = R.id.btnLike;
      ImageButton btnLike = rootView.findViewById(R.id.btnLike);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btnLove;
      ImageButton btnLove = rootView.findViewById(R.id.btnLove);
      if (btnLove == null) {
        break missingId;
      }

      id = R.id.btnLuopan;
      ImageButton btnLuopan = rootView.findViewById(R.id.btnLuopan);
      if (btnLuopan == null) {
        break missingId;
      }

      id = R.id.btnMagic;
      ImageButton btnMagic = rootView.findViewById(R.id.btnMagic);
      if (btnMagic == null) {
        break missingId;
      }

      // For example, a layout missing only btnMap passes every check above this one. The break
      // here leaves id equal to R.id.btnMap, so the error names btnMap.
      id = R.id.btnMap;
      ImageButton btnMap = rootView.findViewById(R.id.btnMap);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btnName;
      ImageButton btnName = rootView.findViewById(R.id.btnName);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.btnQingming;
      ImageButton btnQingming = rootView.findViewById(R.id.btnQingming);
      if (btnQingming == null) {
        break missingId;
      }

      id = R.id.btnQuestion;
      ImageButton btnQuestion = rootView.findViewById(R.id.btnQuestion);
      if (btnQuestion == null) {
        break missingId;
      }

      id = R.id.btnQuestion2;
      ImageButton btnQuestion2 = rootView.findViewById(R.id.btnQuestion2);
      if (btnQuestion2 == null) {
        break missingId;
      }

      id = R.id.btnRaise;
      ImageButton btnRaise = rootView.findViewById(R.id.btnRaise);
      if (btnRaise == null) {
        break missingId;
      }

      id = R.id.btnShengpin;
      ImageButton btnShengpin = rootView.findViewById(R.id.btnShengpin);
      if (btnShengpin == null) {
        break missingId;
      }

      id = R.id.btnShengpin2;
      ImageButton btnShengpin2 = rootView.findViewById(R.id.btnShengpin2);
      if (btnShengpin2 == null) {
        break missingId;
      }

      id = R.id.btnXuankong;
      ImageButton btnXuankong = rootView.findViewById(R.id.btnXuankong);
      if (btnXuankong == null) {
        break missingId;
      }

      id = R.id.btnXuanwu;
      ImageButton btnXuanwu = rootView.findViewById(R.id.btnXuanwu);
      if (btnXuanwu == null) {
        break missingId;
      }

      id = R.id.btnYuce;
      ImageButton btnYuce = rootView.findViewById(R.id.btnYuce);
      if (btnYuce == null) {
        break missingId;
      }

      id = R.id.btnYushi;
      ImageButton btnYushi = rootView.findViewById(R.id.btnYushi);
      if (btnYushi == null) {
        break missingId;
      }

      id = R.id.btnZhangweng;
      ImageButton btnZhangweng = rootView.findViewById(R.id.btnZhangweng);
      if (btnZhangweng == null) {
        break missingId;
      }

      id = R.id.btnZhouyi;
      ImageButton btnZhouyi = rootView.findViewById(R.id.btnZhouyi);
      if (btnZhouyi == null) {
        break missingId;
      }

      id = R.id.btnZhuxiang;
      ImageButton btnZhuxiang = rootView.findViewById(R.id.btnZhuxiang);
      if (btnZhuxiang == null) {
        break missingId;
      }

      // Lookups continue in declaration order, and when several ids are missing, the error names
      // whichever comes first here. A layout lacking both btnZhuxiang and imgLockFarm therefore
      // reports btnZhuxiang, and the imgLockFarm gap only shows after that one is restored.
      id = R.id.imgLockBaguajing;
      ImageView imgLockBaguajing = rootView.findViewById(R.id.imgLockBaguajing);
      if (imgLockBaguajing == null) {
        break missingId;
      }

      id = R.id.imgLockBeforeLove;
      ImageView imgLockBeforeLove = rootView.findViewById(R.id.imgLockBeforeLove);
      if (imgLockBeforeLove == null) {
        break missingId;
      }

      id = R.id.imgLockDreamland;
      ImageView imgLockDreamland = rootView.findViewById(R.id.imgLockDreamland);
      if (imgLockDreamland == null) {
        break missingId;
      }

      id = R.id.imgLockFarm;
      ImageView imgLockFarm = rootView.findViewById(R.id.imgLockFarm);
      if (imgLockFarm == null) {
        break missingId;
      }

      id = R.id.imgLockKaiyu;
      ImageView imgLockKaiyu = rootView.findViewById(R.id.imgLockKaiyu);
      if (imgLockKaiyu == null) {
        break missingId;
      }

      id = R.id.imgLockLike;
      ImageView imgLockLike = rootView.findViewById(R.id.imgLockLike);
      if (imgLockLike == null) {
        break missingId;
      }

      id = R.id.imgLockLove;
      ImageView imgLockLove = rootView.findViewById(R.id.imgLockLove);
      if (imgLockLove == null) {
        break missingId;
      }

      id = R.id.imgLockName;
      ImageView imgLockName = rootView.findViewById(R.id.imgLockName);
      if (imgLockName == null) {
        break missingId;
      }

      id = R.id.imgLockRaise;
      ImageView imgLockRaise = rootView.findViewById(R.id.imgLockRaise);
      if (imgLockRaise == null) {
        break missingId;
      }

      id = R.id.imgLockYushi;
      ImageView imgLockYushi = rootView.findViewById(R.id.imgLockYushi);
      if (imgLockYushi == null) {
        break missingId;
      }

      id = R.id.imgLockZhangweng;
      ImageView imgLockZhangweng = rootView.findViewById(R.id.imgLockZhangweng);
      if (imgLockZhangweng == null) {
        break missingId;
      }

      id = R.id.imgLockZhouyi;
      ImageView imgLockZhouyi = rootView.findViewById(R.id.imgLockZhouyi);
      if (imgLockZhouyi == null) {
        break missingId;
      }

      id = R.id.imgLockZhuxiang;
      ImageView imgLockZhuxiang = rootView.findViewById(R.id.imgLockZhuxiang);
      if (imgLockZhuxiang == null) {
        break missingId;
      }

      id = R.id.imgShengpin2;
      ImageView imgShengpin2 = rootView.findViewById(R.id.imgShengpin2);
      if (imgShengpin2 == null) {
        break missingId;
      }

      // Each view checked so far is held only in a local variable. Nothing is stored on an object
      // until every check has passed, so a failure partway through leaves no half-filled binding
      // behind.
      id = R.id.llBaguajin;
      LinearLayout llBaguajin = rootView.findViewById(R.id.llBaguajin);
      if (llBaguajin == null) {
        break missingId;
      }

      id = R.id.llFengshui;
      LinearLayout llFengshui = rootView.findViewById(R.id.llFengshui);
      if (llFengshui == null) {
        break missingId;
      }

      id = R.id.llJiFu;
      LinearLayout llJiFu = rootView.findViewById(R.id.llJiFu);
      if (llJiFu == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout llLike = rootView.findViewById(R.id.llLike);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.llLove;
      LinearLayout llLove = rootView.findViewById(R.id.llLove);
      if (llLove == null) {
        break missingId;
      }

      id = R.id.llLuopan;
      LinearLayout llLuopan = rootView.findViewById(R.id.llLuopan);
      if (llLuopan == null) {
        break missingId;
      }

      id = R.id.llMagic;
      LinearLayout llMagic = rootView.findViewById(R.id.llMagic);
      if (llMagic == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = rootView.findViewById(R.id.llName);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llQingming;
      LinearLayout llQingming = rootView.findViewById(R.id.llQingming);
      if (llQingming == null) {
        break missingId;
      }

      id = R.id.llQuestion;
      LinearLayout llQuestion = rootView.findViewById(R.id.llQuestion);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.llShengpin;
      LinearLayout llShengpin = rootView.findViewById(R.id.llShengpin);
      if (llShengpin == null) {
        break missingId;
      }

      id = R.id.llTools;
      LinearLayout llTools = rootView.findViewById(R.id.llTools);
      if (llTools == null) {
        break missingId;
      }

      id = R.id.llXiuxing;
      LinearLayout llXiuxing = rootView.findViewById(R.id.llXiuxing);
      if (llXiuxing == null) {
        break missingId;
      }

      id = R.id.llYushi;
      LinearLayout llYushi = rootView.findViewById(R.id.llYushi);
      if (llYushi == null) {
        break missingId;
      }

      id = R.id.llZhangweng;
      LinearLayout llZhangweng = rootView.findViewById(R.id.llZhangweng);
      if (llZhangweng == null) {
        break missingId;
      }

      // A view with this id but a class other than RelativeLayout makes the assignment throw
      // ClassCastException before the null check runs. So the missing-view message covers absence
      // only, not a wrong type.
      id = R.id.title;
      RelativeLayout title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvFengshui;
      TextView tvFengshui = rootView.findViewById(R.id.tvFengshui);
      if (tvFengshui == null) {
        break missingId;
      }

      id = R.id.tvJiFu;
      TextView tvJiFu = rootView.findViewById(R.id.tvJiFu);
      if (tvJiFu == null) {
        break missingId;
      }

      id = R.id.tvLove;
      TextView tvLove = rootView.findViewById(R.id.tvLove);
      if (tvLove == null) {
        break missingId;
      }

      id = R.id.tvLuopan;
      TextView tvLuopan = rootView.findViewById(R.id.tvLuopan);
      if (tvLuopan == null) {
        break missingId;
      }

      id = R.id.tvQingming;
      TextView tvQingming = rootView.findViewById(R.id.tvQingming);
      if (tvQingming == null) {
        break missingId;
      }

      id = R.id.tvTools;
      TextView tvTools = rootView.findViewById(R.id.tvTools);
      if (tvTools == null) {
        break missingId;
      }

      id = R.id.tvXiuxing;
      TextView tvXiuxing = rootView.findViewById(R.id.tvXiuxing);
      if (tvXiuxing == null) {
        break missingId;
      }

      id = R.id.tvYushi;
      TextView tvYushi = rootView.findViewById(R.id.tvYushi);
      if (tvYushi == null) {
        break missingId;
      }

      id = R.id.viewBaguajin;
      RelativeLayout viewBaguajin = rootView.findViewById(R.id.viewBaguajin);
      if (viewBaguajin == null) {
        break missingId;
      }

      id = R.id.viewBaguajin2;
      RelativeLayout viewBaguajin2 = rootView.findViewById(R.id.viewBaguajin2);
      if (viewBaguajin2 == null) {
        break missingId;
      }

      id = R.id.viewCeshuan;
      RelativeLayout viewCeshuan = rootView.findViewById(R.id.viewCeshuan);
      if (viewCeshuan == null) {
        break missingId;
      }

      id = R.id.viewDreamland;
      RelativeLayout viewDreamland = rootView.findViewById(R.id.viewDreamland);
      if (viewDreamland == null) {
        break missingId;
      }

      id = R.id.viewFarm;
      RelativeLayout viewFarm = rootView.findViewById(R.id.viewFarm);
      if (viewFarm == null) {
        break missingId;
      }

      id = R.id.viewFlash;
      RelativeLayout viewFlash = rootView.findViewById(R.id.viewFlash);
      if (viewFlash == null) {
        break missingId;
      }

      id = R.id.viewJianzhu;
      RelativeLayout viewJianzhu = rootView.findViewById(R.id.viewJianzhu);
      if (viewJianzhu == null) {
        break missingId;
      }

      id = R.id.viewJishen;
      RelativeLayout viewJishen = rootView.findViewById(R.id.viewJishen);
      if (viewJishen == null) {
        break missingId;
      }

      id = R.id.viewKaiyu;
      RelativeLayout viewKaiyu = rootView.findViewById(R.id.viewKaiyu);
      if (viewKaiyu == null) {
        break missingId;
      }

      id = R.id.viewKnowage;
      RelativeLayout viewKnowage = rootView.findViewById(R.id.viewKnowage);
      if (viewKnowage == null) {
        break missingId;
      }

      id = R.id.viewLuopan;
      RelativeLayout viewLuopan = rootView.findViewById(R.id.viewLuopan);
      if (viewLuopan == null) {
        break missingId;
      }

      id = R.id.viewMagic;
      RelativeLayout viewMagic = rootView.findViewById(R.id.viewMagic);
      if (viewMagic == null) {
        break missingId;
      }

      id = R.id.viewMap;
      RelativeLayout viewMap = rootView.findViewById(R.id.viewMap);
      if (viewMap == null) {
        break missingId;
      }

      id = R.id.viewName;
      RelativeLayout viewName = rootView.findViewById(R.id.viewName);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.viewQingming;
      RelativeLayout viewQingming = rootView.findViewById(R.id.viewQingming);
      if (viewQingming == null) {
        break missingId;
      }

      id = R.id.viewQuestion;
      RelativeLayout viewQuestion = rootView.findViewById(R.id.viewQuestion);
      if (viewQuestion == null) {
        break missingId;
      }

      id = R.id.viewRaise;
      RelativeLayout viewRaise = rootView.findViewById(R.id.viewRaise);
      if (viewRaise == null) {
        break missingId;
      }

      id = R.id.viewShengpin;
      RelativeLayout viewShengpin = rootView.findViewById(R.id.viewShengpin);
      if (viewShengpin == null) {
        break missingId;
      }

      id = R.id.viewShengpin2;
      RelativeLayout viewShengpin2 = rootView.findViewById(R.id.viewShengpin2);
      if (viewShengpin2 == null) {
        break missingId;
      }

      id = R.id.viewXuankong;
      RelativeLayout viewXuankong = rootView.findViewById(R.id.viewXuankong);
      if (viewXuankong == null) {
        break missingId;
      }

      id = R.id.viewXuanwu;
      RelativeLayout viewXuanwu = rootView.findViewById(R.id.viewXuanwu);
      if (viewXuanwu == null) {
        break missingId;
      }

      id = R.id.viewYushi;
      RelativeLayout viewYushi = rootView.findViewById(R.id.viewYushi);
      if (viewYushi == null) {
        break missingId;
      }

      id = R.id.viewZhangweng;
      RelativeLayout viewZhangweng = rootView.findViewById(R.id.viewZhangweng);
      if (viewZhangweng == null) {
        break missingId;
      }

      id = R.id.viewZhouyi;
      RelativeLayout viewZhouyi = rootView.findViewById(R.id.viewZhouyi);
      if (viewZhouyi == null) {
        break missingId;
      }

      id = R.id.viewZhuxiang;
      RelativeLayout viewZhuxiang = rootView.findViewById(R.id.viewZhuxiang);
      if (viewZhuxiang == null) {
        break missingId;
      }

      // This is the last check. Once it passes, every local above is non-null and control reaches
      // the constructor call.
      id = R.id.viewlike;
      RelativeLayout viewlike = rootView.findViewById(R.id.viewlike);
      if (viewlike == null) {
        break missingId;
      }

      // The cast is not checked at compile time, so a root of any class other than LinearLayout
      // throws ClassCastException here, after all lookups have passed. The arguments must follow
      // the constructor's parameter order, which matches the field order.
      return new ActivityMainMore2Binding((LinearLayout) rootView, adView, adView2, back,
          btnBaguajin, btnBaguajin2, btnBeforeLove, btnCeshuan, btnChenggu, btnDreamland, btnFarm,
          btnFlash, btnForecast, btnJianzhu, btnJishen, btnKaiyu, btnKnowage, btnLike, btnLove,
          btnLuopan, btnMagic, btnMap, btnName, btnQingming, btnQuestion, btnQuestion2, btnRaise,
          btnShengpin, btnShengpin2, btnXuankong, btnXuanwu, btnYuce, btnYushi, btnZhangweng,
          btnZhouyi, btnZhuxiang, imgLockBaguajing, imgLockBeforeLove, imgLockDreamland,
          imgLockFarm, imgLockKaiyu, imgLockLike, imgLockLove, imgLockName, imgLockRaise,
          imgLockYushi, imgLockZhangweng, imgLockZhouyi, imgLockZhuxiang, imgShengpin2,
          llBaguajin, llFengshui, llJiFu, llLike, llLove, llLuopan, llMagic, llName, llQingming,
          llQuestion, llShengpin, llTools, llXiuxing, llYushi, llZhangweng, title, tvFengshui,
          tvJiFu, tvLove, tvLuopan, tvQingming, tvTools, tvXiuxing, tvYushi, viewBaguajin,
          viewBaguajin2, viewCeshuan, viewDreamland, viewFarm, viewFlash, viewJianzhu, viewJishen,
          viewKaiyu, viewKnowage, viewLuopan, viewMagic, viewMap, viewName, viewQingming,
          viewQuestion, viewRaise, viewShengpin, viewShengpin2, viewXuankong, viewXuanwu, viewYushi,
          viewZhangweng, viewZhouyi, viewZhuxiang, viewlike);
    }
    // Reached only through a break, so id holds the first id whose lookup came back null; later
    // ids are never tried. getResourceName turns the integer into its full "package:type/entry"
    // name, for example "com.calnevel.compass:id/back" when the back view is absent, so the message is
    // readable without looking up numbers.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and the resource name with String.concat. The views
    // already found are dropped, because no instance was built before the throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
