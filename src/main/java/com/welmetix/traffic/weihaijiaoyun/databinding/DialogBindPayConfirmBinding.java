/*
 * Binds the dialog_bind_pay_confirm layout, whose root is a CardView holding five TextViews and
 * one LinearLayout. Callers create it through either inflate overload or bind an existing view.
 * bind resolves the children in field order and returns only when all six are found. Otherwise it
 * throws and names the first absent id, so a caller never holds a partly filled binding.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class DialogBindPayConfirmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confer;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final TextView payWay;

  /**
   * The constructor is private, which makes inflate or bind the only way in and keeps the lookup
   * checks from being skipped.
   */
  private DialogBindPayConfirmBinding(@NonNull CardView rootView, @NonNull TextView account,
      @NonNull TextView cancel, @NonNull TextView confer, @NonNull TextView confirm,
      @NonNull LinearLayout message, @NonNull TextView payWay) {
    this.rootView = rootView;
    this.account = account;
    this.cancel = cancel;
    this.confer = confer;
    this.confirm = confirm;
    this.message = message;
    this.payWay = payWay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attach set to false gives the root correct layout parameters
    // without adding it. addView below does that only on request, and needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_bind_pay_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindPayConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.account;
      TextView account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confer;
      TextView confer = rootView.findViewById(id);
      if (confer == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.message;
      // findViewById is generic, so the target type is checked only at this assignment. An id
      // attached to some other widget type throws ClassCastException here instead of reaching the
      // null check.
      LinearLayout message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.pay_way;
      TextView payWay = rootView.findViewById(id);
      if (payWay == null) {
        break missingId;
      }

      // getRoot returns this CardView, so the layout's outermost element must be a CardView for
      // this cast to pass.
      return new DialogBindPayConfirmBinding((CardView) rootView, account, cancel, confer, confirm,
          message, payWay);
    }
    // Because id was overwritten before each lookup, it names the view that broke out of the
    // block. A missing pay_way, for example, gives a message ending in "id/pay_way".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
