/*
 * An abstract base for the recharge fragments. It lists the one pay channel on offer and turns a
 * click on the recharge button into a call to `performRecharge`, which each subclass must supply.
 * When the views are set up, the pay-channel list gets a single entry, already checked: WeChat
 * pay. When the button is clicked, the amount chosen in the amounts layout is scaled and passed to
 * `performRecharge` with a fixed type of 1.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmetix.traffic.lib.common.fragment.TBasePresenterFragment;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.StringUtils;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.mvp.RechargePresenter;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.widget.RechargeAmountsLayout;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.widget.RechargePayChannelListLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRechargeFragment<T extends RechargePresenter> extends TBasePresenterFragment<T> {

  @BindView(R.id.layout_pay_channel_list) RechargePayChannelListLayout mListLayout;
  @BindView(R.id.include_amounts_layout) RechargeAmountsLayout mAmountsLayout;

  @Override
  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
  protected void initViews(View root) {
    super.initViews(root);

    List<RechargePayChannelListLayout.RechargePayChannelInfo> childList = new ArrayList<>();

    RechargePayChannelListLayout.RechargePayChannelInfo channelInfo =
        new RechargePayChannelListLayout.RechargePayChannelInfo();
    channelInfo.setIconRes(R.mipmap.wechat);
    channelInfo.setName(StringUtils.getString(R.string.pay_manage_wechat_pay));
    // The entry starts checked, so its checkbox shows as selected before any tap. This matches the
    // default name held by `RechargePayChannelListLayout`.
    channelInfo.setChecked(true);

    childList.add(channelInfo);

    mListLayout.setPayChannelInfo(childList);
  }

  // amounts are in yuan, the recharge takes cents
  @OnClick(R.id.btn_recharge) public void onRechargeClicked() {
    // Choosing 50 sends 5000. The largest preset, 500, sends 50000. The type argument is always 1
    // here.
    performRecharge(mAmountsLayout.getCurrentAmounts() * 100, 1);
  }

  /**
   * This returns false in the base class. A subclass can override it to report that it needs NFC.
   */
  protected boolean isNfcRequired() {
    return false;
  }

  /**
   * `money` is in cents, as built by `onRechargeClicked`. Each subclass decides how the charge is
   * carried out.
   */
  protected abstract void performRecharge(int money, int type);

}
