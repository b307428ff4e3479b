/*
 * Defines the view and presenter pair for one merchant's pay channel list. The presenter loads,
 * opens and cancels channels. The view receives the channels already wrapped as SimpleMultiItem
 * entries for a list with several item types.
 */
package com.welmetix.traffic.weihaijiaoyun.module.pay.manage.mvp;

import com.zalnerix.base.BasePresenter;
import com.zalnerix.base.BaseView;
import com.welmetix.traffic.domain.bean.pay.manage.PayChannel;
import com.welmetix.traffic.lib.common.loadmore.SimpleMultiItem;

import java.util.List;

public interface PayManageContract {

    interface View extends BaseView {

        /**
         * Each item holds a channel plus an item type that the presenter derives from the
         * channel's type.
         */
        void showPayChannels(List<SimpleMultiItem<PayChannel>> list);
    }

    abstract class Presenter extends BasePresenter<PayManageContract.View> {

        public Presenter(PayManageContract.View view) {
            super(view);
        }

        public abstract void loadPayChannels();

        /**
         * payId names the channel to open; payType only chooses the follow-up flow once the server
         * has answered.
         */
        public abstract void openPayChannel(int payId, int payType);

        public abstract void cancelPayChannel(int payId);
    }
}
