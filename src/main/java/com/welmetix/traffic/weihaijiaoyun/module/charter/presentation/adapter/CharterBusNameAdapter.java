/*
 * Shows each bus name as a tappable chip styled from the model's selected flag. Taps on a chip go
 * to the presenter, which passes the position back to the fragment to update the selection.
 */
package com.welmetix.traffic.weihaijiaoyun.module.charter.presentation.adapter;

import android.graphics.Color;
import android.view.View;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.charter.model.CharterBusModel;
import com.welmetix.traffic.weihaijiaoyun.module.charter.mvp.CharterBusServicePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CharterBusNameAdapter extends BaseQuickAdapter<CharterBusModel, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    private CharterBusServicePresenter presenter;

    public CharterBusNameAdapter(CharterBusServicePresenter presenter) {
        super(R.layout.item_charter_bus_name);
        this.presenter = presenter;
        // The adapter is its own child-click listener, so taps arrive only for views registered in
        // convert.
        setOnItemChildClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder helper, CharterBusModel item) {
        // Registering the container here is what makes onItemChildClick fire for this row.
        helper.addOnClickListener(R.id.layout_charter_bus_name);
        helper.setText(R.id.tv_charter_bus_name, item.getName());
        if (item.isSelected()) {
            helper.setBackgroundRes(R.id.tv_charter_bus_name, R.drawable.bg_charter_bus_name_selected);
            helper.setTextColor(R.id.tv_charter_bus_name, Color.WHITE);
        } else {
            helper.setBackgroundRes(R.id.tv_charter_bus_name, R.drawable.bg_charter_bus_name_normal);
            // Unselected names use an opaque grey.
            helper.setTextColor(R.id.tv_charter_bus_name, 0XFF999999);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        presenter.selectPosition(position);
    }
}
