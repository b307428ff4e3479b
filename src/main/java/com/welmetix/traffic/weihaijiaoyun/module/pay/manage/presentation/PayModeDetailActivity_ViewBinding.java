/*
 * Binds PayModeDetailActivity's five detail views, routes clicks on close_sign to onViewClicked,
 * and undoes both on unbind. The close_sign view is also kept in its own field, so unbind can
 * still remove its listener after the target's fields are cleared.
 */
package com.welmetix.traffic.weihaijiaoyun.module.pay.manage.presentation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.widgets.PayChannelDetailItemLayout;

public class PayModeDetailActivity_ViewBinding implements Unbinder {
  private PayModeDetailActivity target;

  private View closeSignView;

  @UiThread
  public PayModeDetailActivity_ViewBinding(PayModeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayModeDetailActivity_ViewBinding(final PayModeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if close_sign is absent; the message names both the field and the click method that
    // depend on it.
    view = Utils.findRequiredView(source, R.id.close_sign, "field 'mCloseSign' and method 'onViewClicked'");
    // Casting is a separate step from lookup, so a view with the right id but the wrong type fails
    // here with the field named.
    target.mCloseSign = Utils.castView(view, R.id.close_sign, "field 'mCloseSign'", TextView.class);
    // Kept so that unbind can reach the view after target.mCloseSign has been nulled.
    closeSignView = view;
    // A debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a fast double tap opens one confirm dialog, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each row must exist and be a PayChannelDetailItemLayout, or binding throws with that field
    // named.
    target.mPayChannelItem = Utils.findRequiredViewAsType(source, R.id.pay_channel, "field 'mPayChannelItem'", PayChannelDetailItemLayout.class);
    target.mSignAccountItem = Utils.findRequiredViewAsType(source, R.id.sign_account, "field 'mSignAccountItem'", PayChannelDetailItemLayout.class);
    target.mMerchantItem = Utils.findRequiredViewAsType(source, R.id.sign_merchant, "field 'mMerchantItem'", PayChannelDetailItemLayout.class);
    target.mSignDataItem = Utils.findRequiredViewAsType(source, R.id.sign_data, "field 'mSignDataItem'", PayChannelDetailItemLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayModeDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise throw a NullPointerException on
    // closeSignView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is nulled so that the activity no longer holds its views after unbind.
    target.mCloseSign = null;
    target.mPayChannelItem = null;
    target.mSignAccountItem = null;
    target.mMerchantItem = null;
    target.mSignDataItem = null;

    // Removing the listener drops the reference it holds to the activity through the captured
    // final target.
    closeSignView.setOnClickListener(null);
    closeSignView = null;
  }
}
