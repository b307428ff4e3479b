/*
 * Binds three RechargeNfcFragment views on top of the ones bound by
 * BaseRechargeFragment_ViewBinding. unbind clears this class's fields and then hands over to the
 * parent's unbind.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.nfc.presentation;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.widgets.PayManageChannelItemLayout;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.BaseRechargeFragment_ViewBinding;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.widget.RechargeCardInfoLayout;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.widget.RechargeStateImageView;

public class RechargeNfcFragment_ViewBinding extends BaseRechargeFragment_ViewBinding {
  private RechargeNfcFragment target;

  @UiThread
  public RechargeNfcFragment_ViewBinding(RechargeNfcFragment target, View source) {
    // The parent binds its own fields first. This class keeps its own target reference, so its
    // unbind check works apart from the parent's.
    super(target, source);

    this.target = target;

    // Each lookup throws an exception naming the field when the layout lacks the id or the view
    // has another type.
    target.mRechargeCardInfo = Utils.findRequiredViewAsType(source, R.id.include_recharge_card_info, "field 'mRechargeCardInfo'", RechargeCardInfoLayout.class);
    target.mRechargeStateImageView = Utils.findRequiredViewAsType(source, R.id.include_recharge_state_image, "field 'mRechargeStateImageView'", RechargeStateImageView.class);
    target.mItemLayout = Utils.findRequiredViewAsType(source, R.id.recharge_card_number, "field 'mItemLayout'", PayManageChannelItemLayout.class);
  }

  @Override
  public void unbind() {
    RechargeNfcFragment target = this.target;
    // A second call throws here, before super.unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRechargeCardInfo = null;
    target.mRechargeStateImageView = null;
    target.mItemLayout = null;

    // The parent's cleanup runs last, after this class's fields are set to null.
    super.unbind();
  }
}
