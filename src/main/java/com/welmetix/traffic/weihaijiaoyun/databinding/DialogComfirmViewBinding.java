/*
 * Binds the dialog_comfirm_view layout: a LinearLayout root with four TextViews for the title, a
 * tip line, cancel and ok. Callers either inflate a new tree or hand an existing one to bind. bind
 * verifies the four children in that order before building the holder, and throws naming the first
 * one it cannot find. After construction the references are final and are read directly from the
 * public fields.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class DialogComfirmViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvDialogTitleTips;

  @NonNull
  public final TextView tvOk;

  /**
   * The constructor is private, so every instance passes through bind's checks.
   */
  private DialogComfirmViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvDialogTitleTips,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDialogTitleTips = tvDialogTitleTips;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComfirmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at this point. The optional attach below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_comfirm_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComfirmViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Lookups search the whole subtree under the root, so the TextViews may sit at any depth in
      // the layout.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title_tips;
      TextView tvDialogTitleTips = rootView.findViewById(id);
      if (tvDialogTitleTips == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout's top element has that type; anything else throws
      // ClassCastException.
      return new DialogComfirmViewBinding((LinearLayout) rootView, tvCancel, tvDialogTitle,
          tvDialogTitleTips, tvOk);
    }
    // For example, if tv_ok is the only absent view, the first three checks pass and the message
    // ends in "id/tv_ok".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
