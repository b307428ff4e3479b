/*
 * Renders recharge records as list rows and opens a record's detail when its row container is
 * tapped; convert delegates all binding to bindRecordView.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.record.presentation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.welmetix.traffic.domain.bean.recharge.record.RechargeRecordResponse;
import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Description : 充值记录列表适配器
 *
 */
public class RechargeRecordAdapter extends BaseQuickAdapter<RechargeRecordResponse, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    public RechargeRecordAdapter() {
        super(R.layout.recharge_record_list_item_layout);
        // The adapter is its own child-click listener, so onItemChildClick receives clicks from
        // views registered in bindRecordView.
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeRecordResponse item) {
        bindRecordView(helper, item);
    }

    /**
     * 赋值充值记录
     *
     */
    protected void bindRecordView(BaseViewHolder helper, RechargeRecordResponse response) {
        helper.addOnClickListener(R.id.ll_recharge_record);
        TextView tvRechargeType = helper.getView(R.id.tv_recharge_type);
        TextView tvTime = helper.getView(R.id.tv_recharge_date);
        ImageView ivState = helper.getView(R.id.iv_state_icon);
        TextView tvCardNumber = helper.getView(R.id.tv_card_number);
        TextView tvAmount = helper.getView(R.id.tv_recharge_amounts);
        TextView tvBalance = helper.getView(R.id.tv_card_balance);
        TextView tvState = helper.getView(R.id.tv_order_state);
        LinearLayout llBalance = helper.getView(R.id.ll_card_balance_layout);

        //充值类型：0：蓝牙充值 1：市民卡在线充值 其他：NFC充值
        int rechargeType = response.getRechargeType();
        // Any type other than 0 or 1, including negative or unknown codes, falls through to the
        // NFC label.
        if (rechargeType == 0) {
            tvRechargeType.setText(StringUtils.getString(R.string.recharge_bluetooth_recharge));
        } else if (rechargeType == 1) {
            tvRechargeType.setText(StringUtils.getString(R.string.recharge_citizen_online_recharge));
        } else {
            tvRechargeType.setText(StringUtils.getString(R.string.recharge_nfc));
        }
        // The millisecond timestamp is first rendered in the device's default locale as a compact
        // 14-digit yyyyMMddHHmmss string, which StringUtils.formatDateTime then reformats for
        // display.
        tvTime.setText(StringUtils.formatDateTime(TimeUtils.millis2String(response.getRechargeTime(), new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()))));
        // The integer amount is handed over as its decimal string, so a transAmount of 1050
        // reaches formatCentsAsYuan as "1050" before being placed in the money_yuan text.
        tvAmount.setText(StringUtils.getString(R.string.money_yuan, StringUtils.formatCentsAsYuan(String.valueOf(response.getTransAmount()))));
        int cardBalance = response.getCardBalance();
        // Both branches set visibility because rows are recycled; a balance of exactly 0 hides the
        // balance row, so a zero balance is never shown.
        if (cardBalance != 0) {
            llBalance.setVisibility(View.VISIBLE);
            tvBalance.setText(StringUtils.getString(R.string.money_yuan, StringUtils.formatCentsAsYuan(String.valueOf(cardBalance))));
        } else {
            llBalance.setVisibility(View.GONE);
        }

        //充值状态为 3 或 6 时显示已完成，其余显示待处理
        int status = response.getStatus();
        // Each branch sets icon, amount colour, state text and state colour, so a recycled row
        // never keeps a previous record's styling; any status other than 3 or 6 counts as pending.
        if (status == 3 || status == 6) {
            ivState.setImageResource(R.mipmap.recharge_record_icon_finish);
            tvAmount.setTextColor(StringUtils.getColor(R.color.colorPrimary));
            tvState.setText(R.string.recharge_is_done);
            tvState.setTextColor(StringUtils.getColor(R.color.color_999999));
        } else {
            ivState.setImageResource(R.mipmap.recharge_record_icon_unfinished);
            tvAmount.setTextColor(StringUtils.getColor(R.color.color_F35F60));
            tvState.setText(R.string.recharge_pending_handle);
            tvState.setTextColor(StringUtils.getColor(R.color.color_F35F60));
        }
        tvCardNumber.setText(StringUtils.groupByFour(response.getCardId()));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only ll_recharge_record is registered as a clickable child, so a click there opens the
        // detail for that position's rechargeId, with null as the third argument.
        RechargeRecordResponse response = mData.get(position);
        Navigation.toRechargeOnlineDetail(mContext, response.getRechargeId(), null);
    }

}
