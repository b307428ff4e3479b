/*
 * A ButterKnife binder for `BaseRechargeFragment`. The constructor finds the two layouts and the
 * recharge button inside the given root view and assigns the layouts to the fragment's fields. It
 * also routes a debounced click on the button to `onRechargeClicked`. `unbind` undoes all of this
 * and throws if it is called a second time.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.widget.RechargeAmountsLayout;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.widget.RechargePayChannelListLayout;

public class BaseRechargeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. `unbind` sets it to null, and that is how a repeated `unbind` is
   * detected.
   */
  private BaseRechargeFragment target;

  /**
   * The button is kept so that `unbind` can remove its click listener.
   */
  private View rechargeButton;

  @UiThread
  public BaseRechargeFragment_ViewBinding(final BaseRechargeFragment target, View source) {
    this.target = target;

    View view;
    // `findRequiredViewAsType` throws if the id is missing or the view has a different type. The
    // description string names the field in that error.
    target.mListLayout = Utils.findRequiredViewAsType(source, R.id.layout_pay_channel_list, "field 'mListLayout'", RechargePayChannelListLayout.class);
    target.mAmountsLayout = Utils.findRequiredViewAsType(source, R.id.include_amounts_layout, "field 'mAmountsLayout'", RechargeAmountsLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_recharge, "method 'onRechargeClicked'");
    rechargeButton = view;
    // ButterKnife's debouncing listener ignores taps that follow too quickly, so a fast double tap
    // does not start two recharges.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRechargeClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseRechargeFragment target = this.target;
    // `target` is cleared just below, so any second call to `unbind` reaches this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListLayout = null;
    target.mAmountsLayout = null;

    // Removing the listener stops the button from keeping a reference to the fragment after
    // `unbind`.
    rechargeButton.setOnClickListener(null);
    rechargeButton = null;
  }
}
