/*
 * Adapter that puts each station name string into the tv_station_name text of a
 * layout_bus_time_station_item row.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime.presentation.adapter;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BusTimeStationAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BusTimeStationAdapter() {
        super(R.layout.layout_bus_time_station_item);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_station_name, item);
    }
}
