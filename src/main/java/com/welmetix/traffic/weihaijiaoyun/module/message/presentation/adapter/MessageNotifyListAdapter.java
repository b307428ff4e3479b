/*
 * Binds stored notification messages to list rows and handles taps on them. convert fills each row
 * by msgType: "1" shows a consumption entry with line, amount and status, "2" shows notification
 * text, and any other value shows an announcement title. A tap marks the row read, saves the
 * adapter's whole list through SharedPreferenceConfig and redraws that row. It then opens a ride
 * record detail, a dialog or a web page, chosen by the same type.
 */
package com.welmetix.traffic.weihaijiaoyun.module.message.presentation.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmetix.traffic.domain.bean.message.NotifyMessage;
import com.welmetix.traffic.domain.bean.riding.record.RidingRecordResponse;
import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.DialogUtils;
import com.welmetix.traffic.weihaijiaoyun.common.utils.StringUtils;
import com.welmetix.traffic.weihaijiaoyun.common.view.dialog.CommonDialog;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;
import com.welmetix.traffic.weihaijiaoyun.module.assistant.h5.H5Activity;
import com.welmetix.traffic.weihaijiaoyun.module.message.presentation.activity.NotifyMessageActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MessageNotifyListAdapter extends BaseQuickAdapter<NotifyMessage, BaseViewHolder>
        implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Used to launch the web page and show the dialog. The dialog path casts it to
     * NotifyMessageActivity, so type "2" taps need the adapter built with that activity.
     */
    private Activity mActivity;

    public MessageNotifyListAdapter(Activity activity) {
        super(R.layout.notify_message_item);
        this.mActivity = activity;
        // The adapter handles its own child clicks, and it receives only clicks on ids registered
        // in convert.
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, NotifyMessage bean) {
        // Registers the row container so that its taps reach onItemChildClick with the adapter
        // position.
        holder.addOnClickListener(R.id.rl_item);
        ImageView iv_type_icon = holder.getView(R.id.iv_type_icon);
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_trans_time = holder.getView(R.id.tv_trans_time);
        TextView tv_trans_type = holder.getView(R.id.tv_trans_type);
        TextView tv_trans_info = holder.getView(R.id.tv_trans_info);
        TextView tv_trans_amount = holder.getView(R.id.tv_trans_amount);
        TextView tv_trans_status = holder.getView(R.id.tv_trans_status);
        ImageView iv_read_flag = holder.getView(R.id.iv_read_flag);

        String msgType = bean.getMsgType();
        NotifyMessage.Data data = bean.getData();
        // The unread marker stays visible until onItemChildClick sets the read flag.
        iv_read_flag.setVisibility(bean.isRead() ? View.GONE : View.VISIBLE);
        if (TextUtils.equals(msgType, "1")) {
            iv_type_icon.setImageResource(R.mipmap.ic_sale);
            tv_title.setText(R.string.msg_consume_title);
            tv_trans_info.setText(StringUtils.getString(R.string.bus_line, data.getLineName()));
            // Rows are recycled, so each branch sets the visibility of every optional view.
            // Without that, a row last drawn as type "2" and reused for type "1" would keep these
            // views hidden.
            tv_trans_type.setVisibility(View.VISIBLE);
            tv_trans_amount.setVisibility(View.VISIBLE);
            tv_trans_type.setText(R.string.consume);
            // The real amount is turned into a string, formatted by formatCentsAsYuan, and then
            // inserted into the money_yuan template.
            tv_trans_amount.setText(StringUtils.getString(R.string.money_yuan,
                    StringUtils.formatCentsAsYuan(String.valueOf(data.getRealAmount()))));
            tv_trans_status.setVisibility(View.VISIBLE);
            tv_trans_status.setText(data.getNotifyState());
        } else if (TextUtils.equals(msgType, "2")) {
            iv_type_icon.setImageResource(R.mipmap.ic_binding);
            tv_title.setText(R.string.msg_title);
            tv_trans_info.setText(data.getNotification());
            tv_trans_status.setVisibility(View.GONE);
            tv_trans_type.setVisibility(View.GONE);
            tv_trans_amount.setVisibility(View.GONE);
        } else {
            iv_type_icon.setImageResource(R.mipmap.ic_binding);
            tv_title.setText(R.string.msg_notice_title);
            tv_trans_info.setText(data.getTitle());
            tv_trans_status.setVisibility(View.GONE);
            tv_trans_type.setVisibility(View.GONE);
            tv_trans_amount.setVisibility(View.GONE);
        }
        // The time line is filled the same way for every message type.
        tv_trans_time.setText(StringUtils.formatDateTime(data.getTransTime()));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<NotifyMessage> list = getData();
        NotifyMessage bean = list.get(position);
        // The flag is set on the adapter's own list object and that list is then saved, so the
        // read state persists. notifyItemChanged reruns convert, which hides the marker.
        bean.setRead(true);
        NotifyMessage.Data data = bean.getData();
        SharedPreferenceConfig.setNotifyMessages(list);
        notifyItemChanged(position);
        if (TextUtils.equals(bean.getMsgType(), "1")) {
            // The detail screen takes a RidingRecordResponse, so the notification fields are
            // copied into one. The amounts become strings and the pay status string becomes an
            // int.
            RidingRecordResponse record = new RidingRecordResponse();
            record.setRealAmount(String.valueOf(data.getRealAmount()));
            record.setReturnCode(data.getReturnCode());
            record.setTransAmount(String.valueOf(data.getTransAmount()));
            record.setLineName(data.getLineName());
            record.setTransTime(data.getTransTime());
            record.setTransSeqId(data.getTransSeqId());
            record.setPayStatus(parseIntOrZero(data.getPayStatus()));
            record.setPayName(data.getPayName());
            Navigation.toRidingRecordDetail(view.getContext(), record, null);
        } else if (TextUtils.equals(bean.getMsgType(), "2")) {
            DialogUtils.showNotifyMessageDialog((NotifyMessageActivity) mActivity,
                    data.getNotification(), R.string.msg_title, new CommonDialog.IOnClickListener() {
                        @Override
                        public void onCancel(CommonDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(CommonDialog dialog) {

                        }
                    });
        } else {
            // Any type other than "1" or "2" opens the announcement URL in the web activity.
            H5Activity.launchWithUrl(mActivity, bean.getData().getAnnouncementUrl());
        }
    }

    /**
     * Parses a numeric string to an int and returns 0 on failure. For example, "2" gives 2, while
     * null, "" or "paid" give 0 after the stack trace is printed.
     */
    private int parseIntOrZero(String integer) {
        int status = 0;
        try {
            status = Integer.valueOf(integer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }
}
