/*
 * Builds a two-sided timetable. It adds a header row, then one row per departure index, with a
 * sequence number and a time for the first station on the left and for the last station on the
 * right. The model arrives through showInfo. The table is rendered from showInfo or initViews, in
 * each case only when both the bound table and the model exist.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime.presentation.fragment;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;

import com.welmetix.traffic.lib.common.fragment.TBasePresenterFragment;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.model.BusTimeModel;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.mvp.BusTimeInfoContract;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.mvp.BusTimeInfoPresenter;

public class BusTimeTableFragment extends TBasePresenterFragment<BusTimeInfoPresenter> implements BusTimeInfoContract.View {
    @BindView(R.id.table_layout)
    public TableLayout tableLayout;

    private BusTimeModel model;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bus_time_table;
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);

        renderTable();
    }

    public TextView createCell(String text) {
        // Each cell and row is inflated without a parent and only takes its place when it is added
        // to the row or the table.
        TextView textView = (TextView) getLayoutInflater().inflate(R.layout.table_cell, null);
        textView.setText(text);
        return textView;
    }

    public TableRow createRow() {
        return (TableRow) getLayoutInflater().inflate(R.layout.table_row, null);
    }

    public void renderTable() {
        if (tableLayout != null && model != null) {
            // The header row holds a sequence label and a departure-time label for the first
            // station, then the same pair for the last station.
            TableRow row = createRow();
            row.addView(createCell("班次"));
            row.addView(createCell(model.getFirstStationName() + "发车时间"));
            row.addView(createCell("班次"));
            row.addView(createCell(model.getLastStationName() + "发车时间"));
            tableLayout.addView(row);

            // Rows run to the length of the longer list, and the shorter side gets blank cells
            // past its end; for example, 5 departures against 3 gives 5 rows, with rows 4 and 5
            // blank on the right.
            int length = Math.max(model.getFirstStationClazz().length, model.getLastStationClazz().length);
            for (int i = 0; i < length; i++) {
                row = createRow();

                // Sequence numbers start at 1 and are shown only where that side has an entry at
                // index i.
                row.addView(createCell(i < model.getFirstStationClazz().length ? String.valueOf(i + 1) : ""));
                row.addView(createCell(i < model.getFirstStationClazz().length ? model.getFirstStationClazz()[i] : ""));
                row.addView(createCell(i < model.getLastStationClazz().length ? String.valueOf(i + 1) : ""));
                row.addView(createCell(i < model.getLastStationClazz().length ? model.getLastStationClazz()[i] : ""));

                tableLayout.addView(row);
            }
        }
    }


    @Override
    public void showInfo(BusTimeModel model) {
        this.model = model;

        renderTable();
    }
}
