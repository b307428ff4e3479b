/*
 * Lists a line's stations as one inflated text row each inside layoutStations. The model comes
 * through showInfo, and rows are added on each call to showInfo or initViews where both the bound
 * layout and the model are present.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime.presentation.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.welmetix.traffic.lib.common.fragment.TBasePresenterFragment;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.model.BusTimeModel;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.mvp.BusTimeInfoContract;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.mvp.BusTimeInfoPresenter;

public class BusTimeStationFragment extends TBasePresenterFragment<BusTimeInfoPresenter> implements BusTimeInfoContract.View {


    @BindView(R.id.layout_stations)
    public LinearLayout layoutStations;

    private BusTimeModel model;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bus_time_station;
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);

        addStationViews();
    }

    private void addStationViews() {
        if (layoutStations != null && model != null) {
            // Each call appends to the views already in the layout; nothing is cleared first.
            for (String station : model.getStations()) {
                layoutStations.addView(createStationView(station));
            }
        }
    }

    private TextView createStationView(String station) {
        // Inflating with a null parent drops the root layout params of the row layout, so
        // layoutStations applies its own defaults when the row is added.
        TextView textView = (TextView) getLayoutInflater().inflate(R.layout.layout_bus_time_station_item, null);
        textView.setText(station);
        return textView;
    }

    @Override
    public void showInfo(BusTimeModel model) {
        this.model = model;

        addStationViews();
    }
}
