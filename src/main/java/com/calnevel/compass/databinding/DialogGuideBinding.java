/*
 * Gives typed access to the views of R.layout.dialog_guide under a RelativeLayout root. inflate
 * builds the layout and passes the root to bind, which finds the four id'd children in order and
 * throws on the first one missing. The public root field is not a looked-up child but the root
 * view itself, so root and getRoot() return the same object.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnevel.compass.R;

public final class DialogGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Same instance as rootView: bind stores the cast root view here instead of searching for an id.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ImageView weatherImg;

  @NonNull
  public final TextView weatherText;

  private DialogGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout root, @NonNull TextView tvTips, @NonNull ImageView weatherImg,
      @NonNull TextView weatherText) {
    this.rootView = rootView;
    this.img = img;
    this.root = root;
    this.tvTips = tvTips;
    this.weatherImg = weatherImg;
    this.weatherText = weatherText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout params; addView then attaches
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the id being searched, so a break leaves it on the first missing view. If tvTips
    // and weather_text are both absent, only tvTips is reported.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      // Unlike the other fields, this is the root itself, cast once img has been found. A root
      // that is not a RelativeLayout throws ClassCastException here, before tvTips is searched
      // for.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(R.id.tvTips);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.weather_img;
      ImageView weatherImg = rootView.findViewById(R.id.weather_img);
      if (weatherImg == null) {
        break missingId;
      }

      id = R.id.weather_text;
      TextView weatherText = rootView.findViewById(R.id.weather_text);
      if (weatherText == null) {
        break missingId;
      }

      return new DialogGuideBinding((RelativeLayout) rootView, img, root, tvTips, weatherImg,
          weatherText);
    }
    // getResourceName turns the stored id into its package:type/entry name, so the error names the
    // missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
