/*
 * Binds the dialog_common_view layout: a LinearLayout root with four TextViews for the title, a
 * tip line, cancel and ok. inflate builds the tree and bind resolves the children in that order.
 * bind throws on the first absent view, so each binding it returns has all four fields set. The
 * fields are final and read directly, and getRoot exposes the root to put into a dialog or parent.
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

public final class DialogCommonViewBinding implements ViewBinding {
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
   * The constructor is private, which leaves inflate and bind as the only entry points and keeps
   * the lookup checks in force.
   */
  private DialogCommonViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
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
  public static DialogCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent contributes only layout parameters. addView performs the
    // actual attach when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // When several views are absent, the lookup order decides the error. With tv_dialog_title
      // and tv_ok both missing, only tv_dialog_title is named.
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

      // The root must be a LinearLayout for this cast; any other type throws before a binding is
      // made.
      return new DialogCommonViewBinding((LinearLayout) rootView, tvCancel, tvDialogTitle,
          tvDialogTitleTips, tvOk);
    }
    // getResourceName turns the numeric id left in id into a readable "package:type/entry" name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
