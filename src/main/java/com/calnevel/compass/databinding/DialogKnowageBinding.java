/*
 * Gives typed access to the four id'd views of R.layout.dialog_knowage under a LinearLayout root.
 * inflate builds the layout and passes its root to bind. bind looks up each id in field order,
 * stopping at the first one not found and throwing a NullPointerException that names it. A binding
 * is constructed only when every field can be non-null.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnevel.compass.R;

public final class DialogKnowageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView tvAssert;

  private DialogKnowageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adView,
      @NonNull ImageButton btnClose, @NonNull Button ok, @NonNull TextView tvAssert) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnClose = btnClose;
    this.ok = ok;
    this.tvAssert = tvAssert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKnowageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKnowageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params; the later addView does the
    // attaching, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_knowage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKnowageBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id on the first missing view. If both
    // ok and tvAssert are absent, only ok is reported.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = rootView.findViewById(R.id.btnClose);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = rootView.findViewById(R.id.ok);
      if (ok == null) {
        break missingId;
      }

      id = R.id.tvAssert;
      TextView tvAssert = rootView.findViewById(R.id.tvAssert);
      if (tvAssert == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all four lookups succeed; another root type
      // throws ClassCastException instead of the missing-view error.
      return new DialogKnowageBinding((LinearLayout) rootView, adView, btnClose, ok, tvAssert);
    }
    // getResourceName maps the failing id to its package:type/entry name, so the message points at
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
