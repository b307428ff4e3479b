/*
 * Shows bus lines as rows holding the line name and "first - last" station text, and opens a
 * line's info screen when a row is tapped. convert fills each row and registers the row layout as
 * a clickable child. The adapter is its own child-click listener, and the library only reports
 * clicks for child views registered that way.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime.presentation.adapter;

import android.view.View;
import android.widget.TextView;

import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.model.BusTimeModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BusTimeListAdapter extends BaseQuickAdapter<BusTimeModel, BaseViewHolder>
        implements BaseQuickAdapter.OnItemChildClickListener {
    public BusTimeListAdapter() {
        super(R.layout.bus_time_item_layout);

        setOnItemChildClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder helper, BusTimeModel item) {
        TextView tvLineName = helper.getView(R.id.tv_bus_time_line_name);
        TextView tvStationInfo = helper.getView(R.id.tv_bus_time_station_info);

        tvLineName.setText(item.getLineName());
        // For example, a first station "A" and a last station "B" give "A - B".
        tvStationInfo.setText(item.getFirstStationName() + " - " + item.getLastStationName());

        // Without this registration, onItemChildClick is never called for the row.
        helper.addOnClickListener(R.id.layout_bus_time_item);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        BusTimeModel model = getItem(position);
        // Passes the tapped line's id and name to Navigation.toBusTimeInfo, with null as the last
        // argument.
        Navigation.toBusTimeInfo(mContext, model.getId(), model.getLineName(), null);
    }
}
