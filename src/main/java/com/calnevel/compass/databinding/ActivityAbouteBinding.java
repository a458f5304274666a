/*
 * Holds typed references to the views of the activity_aboute layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated tree straight to bind. bind
 * resolves the 48 child views by resource id, in field order, and builds an instance only when
 * every one is found; otherwise it throws with the name of the first id that was missing. The
 * references are final and set once at construction, and getRoot hands back the top LinearLayout
 * for the caller to attach or set as content.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnevel.compass.R;

public final class ActivityAbouteBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view object that was passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adFrame;

  @NonNull
  public final ImageView aiIcon;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final ImageView bgIcon;

  /**
   * Typed as ImageButton, so the view with this id must be an ImageButton or a subclass of it, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ImageButton btnLogout;

  /**
   * Despite its prefix this is an ImageView, not a button class; clicks on it go through View's
   * own listener methods.
   */
  @NonNull
  public final ImageView btnScreenshot;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final RelativeLayout commentview;

  @NonNull
  public final ImageView feedIcon;

  @NonNull
  public final RelativeLayout function;

  @NonNull
  public final ImageView functionIcon;

  @NonNull
  public final ImageView gerenIcon;

  @NonNull
  public final RelativeLayout gerenView;

  @NonNull
  public final ImageView imgLoginFlag;

  @NonNull
  public final ImageView imgUser;

  /**
   * A CheckBox, so its on or off state is read and changed through the CompoundButton methods on
   * this reference.
   */
  @NonNull
  public final CheckBox isMusic;

  @NonNull
  public final CheckBox isTuisong;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View liner;

  @NonNull
  public final LinearLayout llBannerAboutmore;

  @NonNull
  public final RelativeLayout llBottomAbout;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final RelativeLayout moreview;

  @NonNull
  public final ImageView musicIcon;

  @NonNull
  public final ImageView privateIcon;

  @NonNull
  public final RelativeLayout privateview;

  @NonNull
  public final RelativeLayout questions;

  @NonNull
  public final ImageView rectifyIcon;

  @NonNull
  public final RelativeLayout rlAI;

  @NonNull
  public final RelativeLayout rlMusic;

  @NonNull
  public final RelativeLayout rlRectify;

  @NonNull
  public final RelativeLayout rlScreenshot;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlTuisong;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final RelativeLayout scroe;

  @NonNull
  public final ImageView sdkIcon;

  @NonNull
  public final RelativeLayout sdkView;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final ImageView tuisongIcon;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTime;

  @NonNull
  public final TextView tvVername;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final RelativeLayout vipPremission;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * stores each reference as given and checks nothing itself.
   */
  private ActivityAbouteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adFrame,
      @NonNull ImageView aiIcon, @NonNull RelativeLayout back, @NonNull RelativeLayout bg,
      @NonNull ImageView bgIcon, @NonNull ImageButton btnLogout, @NonNull ImageView btnScreenshot,
      @NonNull ImageView commentIcon, @NonNull RelativeLayout commentview,
      @NonNull ImageView feedIcon, @NonNull RelativeLayout function,
      @NonNull ImageView functionIcon, @NonNull ImageView gerenIcon,
      @NonNull RelativeLayout gerenView, @NonNull ImageView imgLoginFlag,
      @NonNull ImageView imgUser, @NonNull CheckBox isMusic, @NonNull CheckBox isTuisong,
      @NonNull View liner, @NonNull LinearLayout llBannerAboutmore,
      @NonNull RelativeLayout llBottomAbout, @NonNull ImageView moreIcon,
      @NonNull RelativeLayout moreview, @NonNull ImageView musicIcon,
      @NonNull ImageView privateIcon, @NonNull RelativeLayout privateview,
      @NonNull RelativeLayout questions, @NonNull ImageView rectifyIcon,
      @NonNull RelativeLayout rlAI, @NonNull RelativeLayout rlMusic,
      @NonNull RelativeLayout rlRectify, @NonNull RelativeLayout rlScreenshot,
      @NonNull RelativeLayout rlShare, @NonNull RelativeLayout rlTuisong,
      @NonNull RelativeLayout rlVip, @NonNull RelativeLayout scroe, @NonNull ImageView sdkIcon,
      @NonNull RelativeLayout sdkView, @NonNull ImageView shareIcon,
      @NonNull RelativeLayout title, @NonNull ImageView tuisongIcon,
      @NonNull TextView tvCompany, @NonNull TextView tvTitle, @NonNull TextView tvUserName,
      @NonNull TextView tvUserTime, @NonNull TextView tvVername, @NonNull ImageView vipIcon,
      @NonNull RelativeLayout vipPremission) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.aiIcon = aiIcon;
    this.back = back;
    this.bg = bg;
    this.bgIcon = bgIcon;
    this.btnLogout = btnLogout;
    this.btnScreenshot = btnScreenshot;
    this.commentIcon = commentIcon;
    this.commentview = commentview;
    this.feedIcon = feedIcon;
    this.function = function;
    this.functionIcon = functionIcon;
    this.gerenIcon = gerenIcon;
    this.gerenView = gerenView;
    this.imgLoginFlag = imgLoginFlag;
    this.imgUser = imgUser;
    this.isMusic = isMusic;
    this.isTuisong = isTuisong;
    this.liner = liner;
    this.llBannerAboutmore = llBannerAboutmore;
    this.llBottomAbout = llBottomAbout;
    this.moreIcon = moreIcon;
    this.moreview = moreview;
    this.musicIcon = musicIcon;
    this.privateIcon = privateIcon;
    this.privateview = privateview;
    this.questions = questions;
    this.rectifyIcon = rectifyIcon;
    this.rlAI = rlAI;
    this.rlMusic = rlMusic;
    this.rlRectify = rlRectify;
    this.rlScreenshot = rlScreenshot;
    this.rlShare = rlShare;
    this.rlTuisong = rlTuisong;
    this.rlVip = rlVip;
    this.scroe = scroe;
    this.sdkIcon = sdkIcon;
    this.sdkView = sdkView;
    this.shareIcon = shareIcon;
    this.title = title;
    this.tuisongIcon = tuisongIcon;
    this.tvCompany = tvCompany;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvUserTime = tvUserTime;
    this.tvVername = tvVername;
    this.vipIcon = vipIcon;
    this.vipPremission = vipPremission;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add it or set it as content.
   */
  @NonNull
  public static ActivityAbouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true the new root is added as the
   * last child of parent.
   */
  @NonNull
  public static ActivityAbouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attachment is always false here, so inflate returns the layout's own root rather than the
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_aboute, parent, false);
    // attachToParent true needs a non-null parent, since otherwise addView is called on null and a
    // NullPointerException follows.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing view still throws even though the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * Works on any tree that holds these ids, whether inflated here or elsewhere; rootView must be a
   * LinearLayout, because the constructor call casts it and another root type throws
   * ClassCastException only after all lookups pass.
   */
  @NonNull
  public static ActivityAbouteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below. id is set
    // before every findViewById so that after a break it still holds the id that failed. For
    // example, if both back and title are absent, the scan stops at back, the third lookup, and
    // title is never searched.
    missingId: {
      id = R.id.adFrame;
      // findViewById checks rootView itself and then its descendants, returning null when nothing
      // has the id; a match of another class throws ClassCastException on assignment instead of
      // reaching the null check.
      LinearLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.ai_icon;
      ImageView aiIcon = rootView.findViewById(id);
      if (aiIcon == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg;
      RelativeLayout bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bg_icon;
      ImageView bgIcon = rootView.findViewById(id);
      if (bgIcon == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      ImageButton btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_screenshot;
      ImageView btnScreenshot = rootView.findViewById(id);
      if (btnScreenshot == null) {
        break missingId;
      }

      id = R.id.comment_icon;
      ImageView commentIcon = rootView.findViewById(id);
      if (commentIcon == null) {
        break missingId;
      }

      id = R.id.commentview;
      RelativeLayout commentview = rootView.findViewById(id);
      if (commentview == null) {
        break missingId;
      }

      id = R.id.feed_icon;
      ImageView feedIcon = rootView.findViewById(id);
      if (feedIcon == null) {
        break missingId;
      }

      id = R.id.function;
      RelativeLayout function = rootView.findViewById(id);
      if (function == null) {
        break missingId;
      }

      id = R.id.function_icon;
      ImageView functionIcon = rootView.findViewById(id);
      if (functionIcon == null) {
        break missingId;
      }

      id = R.id.geren_icon;
      ImageView gerenIcon = rootView.findViewById(id);
      if (gerenIcon == null) {
        break missingId;
      }

      id = R.id.gerenView;
      RelativeLayout gerenView = rootView.findViewById(id);
      if (gerenView == null) {
        break missingId;
      }

      id = R.id.imgLoginFlag;
      ImageView imgLoginFlag = rootView.findViewById(id);
      if (imgLoginFlag == null) {
        break missingId;
      }

      id = R.id.imgUser;
      ImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.isMusic;
      CheckBox isMusic = rootView.findViewById(id);
      if (isMusic == null) {
        break missingId;
      }

      id = R.id.isTuisong;
      CheckBox isTuisong = rootView.findViewById(id);
      if (isTuisong == null) {
        break missingId;
      }

      id = R.id.liner;
      // Any view class is accepted here because the target type is View.
      View liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.ll_banner_aboutmore;
      LinearLayout llBannerAboutmore = rootView.findViewById(id);
      if (llBannerAboutmore == null) {
        break missingId;
      }

      id = R.id.ll_bottom_about;
      RelativeLayout llBottomAbout = rootView.findViewById(id);
      if (llBottomAbout == null) {
        break missingId;
      }

      id = R.id.more_icon;
      ImageView moreIcon = rootView.findViewById(id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.moreview;
      RelativeLayout moreview = rootView.findViewById(id);
      if (moreview == null) {
        break missingId;
      }

      id = R.id.music_icon;
      ImageView musicIcon = rootView.findViewById(id);
      if (musicIcon == null) {
        break missingId;
      }

      id = R.id.private_icon;
      ImageView privateIcon = rootView.findViewById(id);
      if (privateIcon == null) {
        break missingId;
      }

      id = R.id.privateview;
      RelativeLayout privateview = rootView.findViewById(id);
      if (privateview == null) {
        break missingId;
      }

      id = R.id.questions;
      RelativeLayout questions = rootView.findViewById(id);
      if (questions == null) {
        break missingId;
      }

      id = R.id.rectify_icon;
      ImageView rectifyIcon = rootView.findViewById(id);
      if (rectifyIcon == null) {
        break missingId;
      }

      id = R.id.rlAI;
      RelativeLayout rlAI = rootView.findViewById(id);
      if (rlAI == null) {
        break missingId;
      }

      id = R.id.rlMusic;
      RelativeLayout rlMusic = rootView.findViewById(id);
      if (rlMusic == null) {
        break missingId;
      }

      id = R.id.rlRectify;
      RelativeLayout rlRectify = rootView.findViewById(id);
      if (rlRectify == null) {
        break missingId;
      }

      id = R.id.rlScreenshot;
      RelativeLayout rlScreenshot = rootView.findViewById(id);
      if (rlScreenshot == null) {
        break missingId;
      }

      id = R.id.rlShare;
      RelativeLayout rlShare = rootView.findViewById(id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rlTuisong;
      RelativeLayout rlTuisong = rootView.findViewById(id);
      if (rlTuisong == null) {
        break missingId;
      }

      id = R.id.rlVip;
      RelativeLayout rlVip = rootView.findViewById(id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.scroe;
      RelativeLayout scroe = rootView.findViewById(id);
      if (scroe == null) {
        break missingId;
      }

      id = R.id.sdk_icon;
      ImageView sdkIcon = rootView.findViewById(id);
      if (sdkIcon == null) {
        break missingId;
      }

      id = R.id.sdkView;
      RelativeLayout sdkView = rootView.findViewById(id);
      if (sdkView == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = rootView.findViewById(id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tuisong_icon;
      ImageView tuisongIcon = rootView.findViewById(id);
      if (tuisongIcon == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserTime;
      TextView tvUserTime = rootView.findViewById(id);
      if (tvUserTime == null) {
        break missingId;
      }

      id = R.id.tv_vername;
      TextView tvVername = rootView.findViewById(id);
      if (tvVername == null) {
        break missingId;
      }

      id = R.id.vip_icon;
      ImageView vipIcon = rootView.findViewById(id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.vip_premission;
      RelativeLayout vipPremission = rootView.findViewById(id);
      if (vipPremission == null) {
        break missingId;
      }

      // Reached only when all 48 lookups returned non-null. The arguments follow the constructor's
      // parameter order, so adding or removing a view means changing the field, the constructor,
      // this call and its lookup together.
      return new ActivityAbouteBinding((LinearLayout) rootView, adFrame, aiIcon, back, bg, bgIcon,
          btnLogout, btnScreenshot, commentIcon, commentview, feedIcon, function, functionIcon,
          gerenIcon, gerenView, imgLoginFlag, imgUser, isMusic, isTuisong, liner,
          llBannerAboutmore, llBottomAbout, moreIcon, moreview, musicIcon, privateIcon, privateview,
          questions, rectifyIcon, rlAI, rlMusic, rlRectify, rlScreenshot, rlShare, rlTuisong, rlVip,
          scroe, sdkIcon, sdkView, shareIcon, title, tuisongIcon, tvCompany, tvTitle, tvUserName,
          tvUserTime, tvVername, vipIcon, vipPremission);
    }
    // Turns the failing int id back into its full resource name, in the package:type/entry form,
    // for the message; getResources().getResourceName throws Resources.NotFoundException if the id
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a handler that catches only inflation or resource
    // exceptions will not stop it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
