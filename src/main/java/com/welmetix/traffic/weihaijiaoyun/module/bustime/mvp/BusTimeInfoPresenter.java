/*
 * Forwards the line model unchanged to its view; BusTimeDetailsActivity creates one per tab
 * fragment and calls updateInfo once the details arrive.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime.mvp;

import com.welmetix.traffic.weihaijiaoyun.module.bustime.model.BusTimeModel;

public class BusTimeInfoPresenter extends BusTimeInfoContract.Presenter {

    public BusTimeInfoPresenter(BusTimeInfoContract.View view) {
        super(view);
    }

    @Override
    public void updateInfo(BusTimeModel data) {
        view.showInfo(data);
    }
}
