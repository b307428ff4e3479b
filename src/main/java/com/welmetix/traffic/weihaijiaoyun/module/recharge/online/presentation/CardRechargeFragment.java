/*
 * A card-recharge fragment that forwards the amount in cents to the presenter's `rechargeByType`.
 * It does not pass on the type argument.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation;

import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.mvp.CardRechargePresenter;

public abstract class CardRechargeFragment<P extends CardRechargePresenter>
    extends BaseRechargeFragment<P> {

  @Override
  protected void performRecharge(int money, int type) {
    presenter.rechargeByType(money);
  }

}
