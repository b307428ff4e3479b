/*
 * Shows update notes as a list, one string per row in the tips text view of item_update_tips.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.presentation.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welmetix.traffic.weihaijiaoyun.R;

import java.util.List;

/**
 * 更新说明列表，每行一条。
 */
public class UpdateVerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public UpdateVerAdapter(Context context) {
        super(R.layout.item_update_tips);
    }

    /**
     * Replaces the whole list rather than appending to it.
     */
    public void setList(List<String> data) {
        setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_tips, item);
    }
}
