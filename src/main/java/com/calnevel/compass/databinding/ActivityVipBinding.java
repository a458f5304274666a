/*
 * Gives typed access to fourteen views of the activity_vip layout, which has a FrameLayout root.
 * Both inflate overloads create the tree without attaching it, optionally add it to a parent, and
 * hand the root to bind. Only bind looks up the IDs, in a fixed order. It either builds the
 * binding through the private constructor or throws a NullPointerException naming the first ID not
 * found. A built instance keeps final references only, so it stays tied to the one view tree it
 * was made from.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calnevel.compass.R;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * The FrameLayout that was passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView allPriceText;

  @NonNull
  public final TextView buyTimeText;

  @NonNull
  public final TextView buyVipText;

  @NonNull
  public final FrameLayout dingyueshuoming;

  @NonNull
  public final FrameLayout finishLayout;

  @NonNull
  public final FrameLayout oneMonthLayout;

  @NonNull
  public final TextView oneMonthPriceText;

  @NonNull
  public final TextView oneMonthTimeText;

  @NonNull
  public final FrameLayout oneYearLayout;

  @NonNull
  public final TextView oneYearPriceText;

  @NonNull
  public final TextView oneYearTimeText;

  @NonNull
  public final FrameLayout threeMonthLayout;

  @NonNull
  public final TextView threeMonthPriceText;

  @NonNull
  public final TextView threeMonthTimeText;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the NonNull marks on these
   * parameters hold for every instance.
   */
  private ActivityVipBinding(@NonNull FrameLayout rootView, @NonNull TextView allPriceText,
      @NonNull TextView buyTimeText, @NonNull TextView buyVipText,
      @NonNull FrameLayout dingyueshuoming, @NonNull FrameLayout finishLayout,
      @NonNull FrameLayout oneMonthLayout, @NonNull TextView oneMonthPriceText,
      @NonNull TextView oneMonthTimeText, @NonNull FrameLayout oneYearLayout,
      @NonNull TextView oneYearPriceText, @NonNull TextView oneYearTimeText,
      @NonNull FrameLayout threeMonthLayout, @NonNull TextView threeMonthPriceText,
      @NonNull TextView threeMonthTimeText) {
    this.rootView = rootView;
    this.allPriceText = allPriceText;
    this.buyTimeText = buyTimeText;
    this.buyVipText = buyVipText;
    this.dingyueshuoming = dingyueshuoming;
    this.finishLayout = finishLayout;
    this.oneMonthLayout = oneMonthLayout;
    this.oneMonthPriceText = oneMonthPriceText;
    this.oneMonthTimeText = oneMonthTimeText;
    this.oneYearLayout = oneYearLayout;
    this.oneYearPriceText = oneYearPriceText;
    this.oneYearTimeText = oneYearTimeText;
    this.threeMonthLayout = threeMonthLayout;
    this.threeMonthPriceText = threeMonthPriceText;
    this.threeMonthTimeText = threeMonthTimeText;
  }

  /**
   * Overrides the ViewBinding method with a narrower FrameLayout return type, so callers can use
   * the result without casting; it is the same view that bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The root is returned
    // detached, and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. If attachToParent is true, the root is added
    // with addView afterward, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    int id;
    // Failure path: any null lookup breaks out with id set to that lookup's ID, skipping all later
    // lookups and the constructor.
    missingId: {
      id = R.id.all_price_text;
      // findViewById searches rootView and everything beneath it, so the match may be at any
      // depth.
      TextView allPriceText = (TextView) rootView.findViewById(id);
      if (allPriceText == null) {
        break missingId;
      }

      id = R.id.buy_time_text;
      TextView buyTimeText = (TextView) rootView.findViewById(id);
      if (buyTimeText == null) {
        break missingId;
      }

      id = R.id.buy_vip_text;
      TextView buyVipText = (TextView) rootView.findViewById(id);
      if (buyVipText == null) {
        break missingId;
      }

      // Example: with the first three text views present and dingyueshuoming absent, id equals
      // R.id.dingyueshuoming at the break. The message then ends in id/dingyueshuoming, and the
      // ten remaining IDs are never looked up.
      id = R.id.dingyueshuoming;
      FrameLayout dingyueshuoming = (FrameLayout) rootView.findViewById(id);
      if (dingyueshuoming == null) {
        break missingId;
      }

      id = R.id.finish_layout;
      FrameLayout finishLayout = (FrameLayout) rootView.findViewById(id);
      if (finishLayout == null) {
        break missingId;
      }

      id = R.id.one_month_layout;
      FrameLayout oneMonthLayout = (FrameLayout) rootView.findViewById(id);
      if (oneMonthLayout == null) {
        break missingId;
      }

      id = R.id.one_month_price_text;
      TextView oneMonthPriceText = (TextView) rootView.findViewById(id);
      if (oneMonthPriceText == null) {
        break missingId;
      }

      id = R.id.one_month_time_text;
      TextView oneMonthTimeText = (TextView) rootView.findViewById(id);
      if (oneMonthTimeText == null) {
        break missingId;
      }

      id = R.id.one_year_layout;
      FrameLayout oneYearLayout = (FrameLayout) rootView.findViewById(id);
      if (oneYearLayout == null) {
        break missingId;
      }

      id = R.id.one_year_price_text;
      TextView oneYearPriceText = (TextView) rootView.findViewById(id);
      if (oneYearPriceText == null) {
        break missingId;
      }

      id = R.id.one_year_time_text;
      TextView oneYearTimeText = (TextView) rootView.findViewById(id);
      if (oneYearTimeText == null) {
        break missingId;
      }

      id = R.id.three_month_layout;
      FrameLayout threeMonthLayout = (FrameLayout) rootView.findViewById(id);
      if (threeMonthLayout == null) {
        break missingId;
      }

      id = R.id.three_month_price_text;
      TextView threeMonthPriceText = (TextView) rootView.findViewById(id);
      if (threeMonthPriceText == null) {
        break missingId;
      }

      id = R.id.three_month_time_text;
      TextView threeMonthTimeText = (TextView) rootView.findViewById(id);
      if (threeMonthTimeText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root cast fails with
      // ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityVipBinding((FrameLayout) rootView, allPriceText, buyTimeText, buyVipText,
          dingyueshuoming, finishLayout, oneMonthLayout, oneMonthPriceText, oneMonthTimeText,
          oneYearLayout, oneYearPriceText, oneYearTimeText, threeMonthLayout, threeMonthPriceText,
          threeMonthTimeText);
    }
    // Example: a missing all_price_text gives "Missing required view with ID:
    // com.calnevel.compass:id/all_price_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
