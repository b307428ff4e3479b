/*
 * Displays a mixed list of payment channel headings and payment mode rows, and turns taps on mode
 * rows into navigation or presenter calls. An item's type picks its layout and binder: type 0
 * shows a channel name, and type 1 shows a mode name, an icon, and either a checkbox or an action
 * label chosen by the channel state. Only mode rows register clickable children, so every child
 * click comes from a type 1 row. The presenter is the only held state and receives the open and
 * cancel requests.
 */
package com.welmetix.traffic.weihaijiaoyun.module.pay.manage.presentation.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welmetix.traffic.domain.bean.pay.manage.PayChannel;
import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.lib.common.loadmore.SimpleMultiItem;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.mvp.PayManageContract;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.mvp.PayManageNavContract;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PayChannelAdapter extends BaseMultiItemQuickAdapter<SimpleMultiItem<PayChannel>, BaseViewHolder>
        implements BaseQuickAdapter.OnItemChildClickListener {

    private PayManageContract.Presenter presenter;

    public PayChannelAdapter(PayManageContract.Presenter presenter, PayManageNavContract.View view) {
        // No data is passed here; rows are supplied after construction.
        super(null);
        this.presenter = presenter;
        // These type numbers must match the cases in bindItem; a type added here without a case
        // there binds nothing.
        addItemType(0, R.layout.pay_manage_channel_item_view);
        addItemType(1, R.layout.pay_manage_mode_item_view);
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, SimpleMultiItem<PayChannel> item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder helper, SimpleMultiItem<PayChannel> item) {
        switch (item.getItemType()) {
            case 0:
                bindChannelName(helper, item);
                break;

            case 1:
                bindModeItem(helper, item);
                break;

            default:
                break;
        }
    }

    private void bindChannelName(BaseViewHolder helper, SimpleMultiItem<PayChannel> item) {
        helper.setText(R.id.tv_channel, item.getData().getName());
    }

    private void bindModeItem(BaseViewHolder helper, SimpleMultiItem<PayChannel> item) {
        // Registering these two ids is what routes their taps to onItemChildClick; other views in
        // the row report no child clicks.
        helper.addOnClickListener(R.id.ll_pay_manage);
        helper.addOnClickListener(R.id.tv_pay_status);
        int status = item.getData().getState();
        final TextView tvStatus = helper.getView(R.id.tv_pay_status);
        CheckBox cbSelect = helper.getView(R.id.cb_select);
        TextView tvPayMode = helper.getView(R.id.tv_pay_mode);
        helper.setText(R.id.tv_pay_mode, item.getData().getName());
        // Rows are reused, so every bind first restores the status label and hides the checkbox
        // before the state decides what to show.
        tvStatus.setVisibility(View.VISIBLE);
        cbSelect.setVisibility(View.GONE);
        switch (status) {
            case 0:
            case 1:
                tvStatus.setVisibility(View.GONE);
                cbSelect.setVisibility(View.VISIBLE);
                // State 0 shows a checked checkbox that cannot be tapped, and state 1 shows it
                // unchecked and tappable.
                cbSelect.setChecked(status==0);
                cbSelect.setClickable(status!=0?true:false);
                break;

            case 2:
                tvStatus.setText(R.string.pay_manage_open);
                break;

            case 3:
                tvStatus.setText(R.string.pay_manage_add);
                break;

            case 4:
                tvStatus.setText(R.string.cancel);
                break;

            default:
                break;
        }
        // A null name skips the check and takes the else branch, so it gets the unionpay icon; any
        // name containing the localized wechat string gets the wechat_pay icon.
        if (item.getData().getName() != null && item.getData().getName().contains(mContext.getResources().getString(R.string.wechat))) {
            tvPayMode.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.wechat_pay), null, null, null);
        } else {
            tvPayMode.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.unionpay), null, null, null);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SimpleMultiItem<PayChannel> channel = getItem(position);
        // A position with no item is ignored.
        if (null == channel) return;
        PayChannel item = channel.getData();
        switch (view.getId()) {
            case R.id.ll_pay_manage://进入支付方式
                // Only checkbox rows, states 0 and 1, open the mode detail screen, with no extra
                // argument.
                if (item.getState() == 0 || item.getState() == 1){
                    Navigation.toPayModeDetail(mContext, item.getId(), null);
                }
                break;

            case R.id.tv_pay_status://点击按钮操作（开通，加入）
                // States 2 and 3 both open the channel and differ only in the second argument, 0
                // or 1; any other state is ignored.
                if (item.getState() == 2) {
                    presenter.openPayChannel(item.getId(), 0);
                } else if (item.getState() == 3) {
                    presenter.openPayChannel(item.getId(), 1);
                } else if (item.getState() == 4) {//点击取消
                    presenter.cancelPayChannel(item.getId());
                }
                break;
        }
    }
}
