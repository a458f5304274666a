/*
 * Binds eight child views of the activity_prompt_buy layout, plus its root FrameLayout, to final
 * fields. The inflate overloads create the tree and delegate to bind, which looks up the ids one
 * by one. bind either returns a fully populated instance or throws a NullPointerException naming
 * the first id whose view is absent.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calnevel.compass.R;

/**
 * @noinspection ALL
 */
public final class ActivityPromptBuyBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so the layout's top element must be a FrameLayout.
   * Otherwise bind throws ClassCastException after all the lookups have succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buyVipBtn;

  @NonNull
  public final FrameLayout finishLayout;

  @NonNull
  public final TextView luopanFuncText;

  @NonNull
  public final FrameLayout numberFourLayout;

  @NonNull
  public final FrameLayout numberOneLayout;

  @NonNull
  public final FrameLayout numberThreeLayout;

  @NonNull
  public final FrameLayout numberTwoLayout;

  @NonNull
  public final ViewPager showPager;

  private ActivityPromptBuyBinding(@NonNull FrameLayout rootView, @NonNull Button buyVipBtn,
      @NonNull FrameLayout finishLayout, @NonNull TextView luopanFuncText,
      @NonNull FrameLayout numberFourLayout, @NonNull FrameLayout numberOneLayout,
      @NonNull FrameLayout numberThreeLayout, @NonNull FrameLayout numberTwoLayout,
      @NonNull ViewPager showPager) {
    this.rootView = rootView;
    this.buyVipBtn = buyVipBtn;
    this.finishLayout = finishLayout;
    this.luopanFuncText = luopanFuncText;
    this.numberFourLayout = numberFourLayout;
    this.numberOneLayout = numberOneLayout;
    this.numberThreeLayout = numberThreeLayout;
    this.numberTwoLayout = numberTwoLayout;
    this.showPager = showPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromptBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): it produces a detached tree whose root
    // has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromptBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout's root view, not the parent.
    // Attaching is handled just below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_prompt_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromptBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The fixed lookup order decides which id is reported. With number_four_layout and
    // number_one_layout both absent, the check on number_four_layout breaks first and its id is
    // the one named.
    missingId: {
      id = R.id.buy_vip_btn;
      Button buyVipBtn = rootView.findViewById(id);
      if (buyVipBtn == null) {
        break missingId;
      }

      id = R.id.finish_layout;
      FrameLayout finishLayout = rootView.findViewById(id);
      if (finishLayout == null) {
        break missingId;
      }

      id = R.id.luopan_func_text;
      TextView luopanFuncText = rootView.findViewById(id);
      if (luopanFuncText == null) {
        break missingId;
      }

      id = R.id.number_four_layout;
      FrameLayout numberFourLayout = rootView.findViewById(id);
      if (numberFourLayout == null) {
        break missingId;
      }

      id = R.id.number_one_layout;
      FrameLayout numberOneLayout = rootView.findViewById(id);
      if (numberOneLayout == null) {
        break missingId;
      }

      id = R.id.number_three_layout;
      FrameLayout numberThreeLayout = rootView.findViewById(id);
      if (numberThreeLayout == null) {
        break missingId;
      }

      id = R.id.number_two_layout;
      FrameLayout numberTwoLayout = rootView.findViewById(id);
      if (numberTwoLayout == null) {
        break missingId;
      }

      id = R.id.show_pager;
      ViewPager showPager = rootView.findViewById(id);
      if (showPager == null) {
        break missingId;
      }

      // This is reached only after all eight views were found, so every argument is non-null.
      return new ActivityPromptBuyBinding((FrameLayout) rootView, buyVipBtn, finishLayout,
          luopanFuncText, numberFourLayout, numberOneLayout, numberThreeLayout, numberTwoLayout,
          showPager);
    }
    // id was last set by the failing lookup, and getResourceName gives its package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
