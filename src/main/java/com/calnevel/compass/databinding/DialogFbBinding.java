/*
 * Binds the nine id'd children of R.layout.dialog_fb, eight ImageButtons and one TextView, to
 * final fields under a LinearLayout root. inflate creates the layout and hands its root to bind.
 * bind looks up every id in field order and fails fast on the first one absent. The exception
 * names the missing id, so callers either get a binding with every field non-null or no binding at
 * all. The root is cast to LinearLayout only when the object is constructed.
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
import android.widget.TextView;

import com.calnevel.compass.R;

public final class DialogFbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnHaoping;

  @NonNull
  public final ImageButton btnStart1;

  @NonNull
  public final ImageButton btnStart2;

  @NonNull
  public final ImageButton btnStart3;

  @NonNull
  public final ImageButton btnStart4;

  @NonNull
  public final ImageButton btnStart5;

  @NonNull
  public final ImageButton btnTucao;

  @NonNull
  public final TextView tvTitle;

  private DialogFbBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose,
      @NonNull ImageButton btnHaoping, @NonNull ImageButton btnStart1,
      @NonNull ImageButton btnStart2, @NonNull ImageButton btnStart3,
      @NonNull ImageButton btnStart4, @NonNull ImageButton btnStart5,
      @NonNull ImageButton btnTucao, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnHaoping = btnHaoping;
    this.btnStart1 = btnStart1;
    this.btnStart2 = btnStart2;
    this.btnStart3 = btnStart3;
    this.btnStart4 = btnStart4;
    this.btnStart5 = btnStart5;
    this.btnTucao = btnTucao;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so parent only supplies layout params; attaching is done by addView when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_fb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFbBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared exit. Because id is set just before each
    // search, it always holds the id that failed when the block is left by break.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = rootView.findViewById(R.id.btnClose);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnHaoping;
      ImageButton btnHaoping = rootView.findViewById(R.id.btnHaoping);
      if (btnHaoping == null) {
        break missingId;
      }

      // btnStart1 through btnStart5 are five separate ids, each required on its own. A layout
      // holding only four of them fails at the first gap; if btnStart4 is absent, the message
      // names btnStart4 and btnStart5 is never searched.
      id = R.id.btnStart1;
      ImageButton btnStart1 = rootView.findViewById(R.id.btnStart1);
      if (btnStart1 == null) {
        break missingId;
      }

      id = R.id.btnStart2;
      ImageButton btnStart2 = rootView.findViewById(R.id.btnStart2);
      if (btnStart2 == null) {
        break missingId;
      }

      id = R.id.btnStart3;
      ImageButton btnStart3 = rootView.findViewById(R.id.btnStart3);
      if (btnStart3 == null) {
        break missingId;
      }

      id = R.id.btnStart4;
      ImageButton btnStart4 = rootView.findViewById(R.id.btnStart4);
      if (btnStart4 == null) {
        break missingId;
      }

      id = R.id.btnStart5;
      ImageButton btnStart5 = rootView.findViewById(R.id.btnStart5);
      if (btnStart5 == null) {
        break missingId;
      }

      id = R.id.btnTucao;
      ImageButton btnTucao = rootView.findViewById(R.id.btnTucao);
      if (btnTucao == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast here throws
      // ClassCastException if the root is not a LinearLayout.
      return new DialogFbBinding((LinearLayout) rootView, btnClose, btnHaoping, btnStart1, btnStart2,
          btnStart3, btnStart4, btnStart5, btnTucao, tvTitle);
    }
    // getResourceName converts the failing integer id into its package:type/entry form, so the
    // message names the layout entry, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
