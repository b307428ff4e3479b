/*
 * Shows one row per merchant with its name and a signed or unsigned label, and opens that
 * merchant's payment mode management screen when the row is tapped. The row container is the only
 * child registered for clicks, and the adapter handles those clicks itself.
 */
package com.welmetix.traffic.weihaijiaoyun.module.pay.manage.presentation.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welmetix.traffic.domain.bean.pay.manage.PayMerchant;
import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PayMerchantAdapter extends BaseQuickAdapter<PayMerchant, BaseViewHolder>
        implements BaseQuickAdapter.OnItemChildClickListener{

    public PayMerchantAdapter() {
        super(R.layout.pay_merchant_item_layout);
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayMerchant item) {
        bindMerchant(helper, item);
    }

    protected void bindMerchant(BaseViewHolder helper, PayMerchant item){
        // Without this registration the row tap never reaches onItemChildClick.
        helper.addOnClickListener(R.id.ll_merchant);
        // The raw contract value written here is replaced by one of the two labels below, so the
        // raw value never stays on screen.
        helper.setText(R.id.tv_info, item.getContract());
        helper.setText(R.id.tv_describe, item.getName());
        TextView tvInfo = helper.getView(R.id.tv_info);
        // Contract must equal the exact string "true". Null or any other value shows unsigned in
        // red; signed gets the layout's colour back on a reused row.
        if (TextUtils.equals(item.getContract(),"true")){
            tvInfo.setText(mContext.getResources().getString(R.string.signed));
            tvInfo.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        } else {
            tvInfo.setText(mContext.getResources().getString(R.string.unsigned));
            tvInfo.setTextColor(mContext.getResources().getColor(R.color.color_F35F60));
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        PayMerchant merchant = getItem(position);
        if (merchant == null) return;
        // The merchant's id is passed with no extra argument.
        Navigation.toPayModeManage(mContext, getItem(position).getId(), null);
    }
}
