/*
 * A BaseQuickAdapter that binds owe record rows from owe_record_list_item: line name, transaction
 * time, paid amount, discount, a delayed-charge tag, and a pay status with a matching color and
 * pay button. Amounts arrive as cent strings and are shown as yuan. Taps on the row or on the pay
 * button reach onItemChildClick, which opens the ride record detail for that item.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.owe.record.presentation.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.welmetix.traffic.domain.bean.riding.record.RidingRecordResponse;
import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.bugly.crashreport.CrashReport;

/*欠费记录*/
public class OweRecordAdapter extends BaseQuickAdapter<RidingRecordResponse, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {


    public OweRecordAdapter() {
        super(R.layout.owe_record_list_item);
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, RidingRecordResponse info) {
        bindResponse(helper, info);
    }

    protected void bindResponse(BaseViewHolder holder, RidingRecordResponse info) {
        try {
            // Registering the row container makes a tap anywhere on it go to onItemChildClick.
            holder.addOnClickListener(R.id.cl_riding_record);
            holder.setText(R.id.tv_riding_time, StringUtils.formatDateTime(info.getTransTime()));
            holder.setText(R.id.tv_riding_number, StringUtils.getString(R.string.bus_line, info.getLineName()));
            // Rows without a pay time hide the transaction-type label.
            if (info.getPayTime() != null && !info.getPayTime().isEmpty()) {
                // Both times are parsed as millisecond numbers. For example, a payTime of
                // 1000600000 and a transTime of 1000000000 differ by 600000, exactly the
                // threshold, so the tag shows.
                long payTime = Long.parseLong(info.getPayTime());
                long transactionTime = Long.parseLong(info.getTransTime());
                // paid ten minutes or more after the ride
                if (payTime - transactionTime >= 600000L) {
                    holder.getView(R.id.tv_Riding_transaction_type).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_Riding_transaction_type, "延时扣费");
                } else {
                    holder.getView(R.id.tv_Riding_transaction_type).setVisibility(View.GONE);
                }
            } else {
                holder.getView(R.id.tv_Riding_transaction_type).setVisibility(View.GONE);
            }
            // Amounts are whole cents, so a transAmount of 200 and a realAmount of 150 give a diff
            // of 50, shown through formatCentsAsYuan.
            int diff = Integer.valueOf(info.getTransAmount()) - Integer.valueOf(info.getRealAmount());
            holder.setText(R.id.tv_Riding_discount_amount, "优惠金额: " + StringUtils.formatCentsAsYuan(String.valueOf(diff)) + "元");
            holder.setText(R.id.tv_riding_amounts, StringUtils.getString(R.string.money_yuan2, StringUtils.formatCentsAsYuan(info.getRealAmount())));
            String payStatusText = String.valueOf(info.getPayStatus());//支付状态:1已支付0未支付
            TextView payStatusView = holder.getView(R.id.tv_riding_pay_status);
            Button payBtn = holder.getView(R.id.btn_pay);
            // Any status other than 1, 0 or 9 leaves the text, color and button as they were.
            if (TextUtils.equals("1", payStatusText)) {
                bindStatus(payStatusView, R.string.payed, R.color.color_999999);
                payBtn.setVisibility(View.GONE);
            } else if (TextUtils.equals("0", payStatusText)) {
                bindStatus(payStatusView, R.string.unpay, R.color.color_F35F60);
                payBtn.setVisibility(View.VISIBLE);
                // Only unpaid rows register the pay button, and its taps go to the same handler as
                // row taps.
                holder.addOnClickListener(R.id.btn_pay);
            } else if (TextUtils.equals("9", payStatusText)) {
                bindStatus(payStatusView, R.string.paying, R.color.colorPrimary);
                payBtn.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // A non-numeric time or amount throws above. The exception is reported to Bugly, and
            // the steps after the failing one are skipped for this row.
            CrashReport.postCatchedException(e);
        }
    }


    private void bindStatus(TextView view, @StringRes int text, @ColorRes int color) {
        view.setText(text);
        view.setTextColor(StringUtils.getColor(color));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, final View view, final int position) {
        RidingRecordResponse info = this.getItem(position);
        // Guards against a position with no item before navigating.
        if (info == null) {
            return;
        }

        Navigation.toRidingRecordDetail(mContext, info, null);
    }
}
