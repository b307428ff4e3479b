/*
 * Binds each riding record to a riding_record_list_item row and handles clicks on the row and its
 * pay button. bindRecord fills time, line name, a delayed-charge tag, discount, paid amount and
 * pay status, and reports exceptions through CrashReport instead of throwing them.
 * onItemChildClick opens the detail screen for a row click and asks the shared detail presenter to
 * load the record for a pay-button click.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.record.presentation.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welmetix.traffic.domain.bean.riding.record.RidingRecordResponse;
import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.StringUtils;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.mvp.RidingRecordDetailContract;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.bugly.crashreport.CrashReport;

public class RidingRecordAdapter extends BaseQuickAdapter<RidingRecordResponse, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    private RidingRecordDetailContract.Presenter detailPresenter;

    public RidingRecordAdapter(RidingRecordDetailContract.Presenter detailPresenter) {
        super(R.layout.riding_record_list_item);
        // Only views registered with addOnClickListener in bindRecord reach onItemChildClick.
        setOnItemChildClickListener(this);
        this.detailPresenter = detailPresenter;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final RidingRecordResponse ridingRecordResponse) {
        bindRecord(baseViewHolder, ridingRecordResponse);
    }

    protected void bindRecord(BaseViewHolder baseViewHolder, final RidingRecordResponse ridingRecordResponse) {

        try {
            baseViewHolder.addOnClickListener(R.id.cl_riding_record);
            baseViewHolder
                    .setText(R.id.tv_riding_time, StringUtils.formatDateTime(ridingRecordResponse.getTransTime()))
                    .setText(R.id.tv_riding_number, StringUtils.getString(R.string.bus_line, ridingRecordResponse.getLineName()));

            if (ridingRecordResponse.getPayTime() != null && !ridingRecordResponse.getPayTime().isEmpty()) {
                // 支付时间晚于乘车时间10分钟及以上视为延时扣费
                if ((StringUtils.parseDateTimeToMillis(ridingRecordResponse.getPayTime()) - StringUtils.parseDateTimeToMillis(ridingRecordResponse.getTransTime())) >= (1000L * 2 * 60 * 5)) {
                    // The threshold 1000L * 2 * 60 * 5 is 600000 ms. For example, a trans time of
                    // 08:00:00 and a pay time of 08:10:00 differ by exactly 600000 ms and show the
                    // tag; a pay time of 08:09:59 does not.
                    baseViewHolder.getView(R.id.tv_Riding_transaction_type).setVisibility(View.VISIBLE);
                    baseViewHolder.setText(R.id.tv_Riding_transaction_type, "延时扣费");
                } else {
                    // Rows are recycled, so each branch sets the tag's visibility instead of
                    // leaving it as the previous record set it.
                    baseViewHolder.getView(R.id.tv_Riding_transaction_type).setVisibility(View.GONE);
                }
            } else {
                baseViewHolder.getView(R.id.tv_Riding_transaction_type).setVisibility(View.GONE);
            }
            // Both amounts are in cents and parsed as integers: 200 and 150 give a discount of 50,
            // formatted by formatCentsAsYuan. A non-numeric or null amount throws, and the catch
            // below leaves the rest of the row unbound.
            String debug = "优惠金额: " + StringUtils.formatCentsAsYuan(String.valueOf(Integer.valueOf(ridingRecordResponse.getTransAmount()) - Integer.valueOf(ridingRecordResponse.getRealAmount()))) + "元";
            baseViewHolder.setText(R.id.tv_Riding_discount_amount, debug);

            String realAmount = ridingRecordResponse.getRealAmount();
            baseViewHolder
                    .setText(R.id.tv_riding_amounts, StringUtils.getString(R.string.money_yuan2, StringUtils.formatCentsAsYuan(realAmount)));

            // Status values other than 1, 0 and 9 clear the status text and hide the pay button.
            String payStatus = String.valueOf(ridingRecordResponse.getPayStatus());

            TextView tvRidingPayStatus = baseViewHolder.getView(R.id.tv_riding_pay_status);
            Button btnPay = baseViewHolder.getView(R.id.btn_pay);
            if (TextUtils.equals("1", payStatus)) {
                // 已经支付
                setStatusText(tvRidingPayStatus, R.string.payed, R.color.color_999999);
                btnPay.setVisibility(View.GONE);
            } else if (TextUtils.equals("0", payStatus)) {
                // 未支付
                setStatusText(tvRidingPayStatus, R.string.unpay, R.color.color_F35F60);
                btnPay.setVisibility(View.VISIBLE);
                // Only unpaid rows register the pay button for clicks, and the other branches hide
                // it.
                baseViewHolder.addOnClickListener(R.id.btn_pay);
            } else if (TextUtils.equals("9", payStatus)) {
                // 支付中
                setStatusText(tvRidingPayStatus, R.string.paying, R.color.colorPrimary);
                btnPay.setVisibility(View.GONE);
            } else {
                tvRidingPayStatus.setText(null);
                btnPay.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Because the failure is reported and not rethrown, one bad record leaves its row
            // partly filled instead of crashing the list.
            CrashReport.postCatchedException(e);
        }
    }

    private void setStatusText(TextView tvRidingPayStatus, int strId, int colorId) {
        tvRidingPayStatus.setText(strId);
        tvRidingPayStatus.setTextColor(StringUtils.getColor(colorId));
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        RidingRecordResponse ridingRecordResponse = getItem(position);
        if (ridingRecordResponse == null) {
            return;
        }
        // A click on any registered view other than the pay button, here cl_riding_record, opens
        // the detail screen. A pay-button click loads the record by its transaction sequence id,
        // and the result goes to the activity as detail view.
        if (view.getId() != R.id.btn_pay) {
            Navigation.toRidingRecordDetail(mContext, ridingRecordResponse, null);
        } else {
            detailPresenter.loadDetail(ridingRecordResponse.getTransSeqId());
        }
    }
}
