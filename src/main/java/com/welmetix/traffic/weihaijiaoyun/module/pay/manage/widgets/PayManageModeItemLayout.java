/*
 * Payment mode row exposing its name text, status text and checkbox, all found once inflation
 * completes. It can be inflated against a parent or from a context alone.
 */
package com.welmetix.traffic.weihaijiaoyun.module.pay.manage.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmetix.traffic.lib.common.utils.ViewUtils;
import com.welmetix.traffic.weihaijiaoyun.R;

public class PayManageModeItemLayout extends LinearLayout {

    private TextView payModeView;
    private TextView payStatusView;
    private CheckBox mCheckBox;

    public PayManageModeItemLayout(Context context) {
        super(context);
    }

    public PayManageModeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static PayManageModeItemLayout inflateModeItem(ViewGroup parent){
        // This layout is also used for PayChannelAdapter's mode rows; both factory casts need that
        // layout's root to be this class.
        return (PayManageModeItemLayout) ViewUtils.inflate(parent, R.layout.pay_manage_mode_item_view);
    }
    public static PayManageModeItemLayout createModeItem(Context context){
        return (PayManageModeItemLayout) ViewUtils.inflateWithoutParent(context, R.layout.pay_manage_mode_item_view);
    }
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // All three fields stay null until this runs, so the getters give null on an instance made
        // by a constructor without inflation.
        payModeView= (TextView)findViewById(R.id.tv_pay_mode);
        payStatusView= (TextView)findViewById(R.id.tv_pay_status);
        mCheckBox = (CheckBox)findViewById(R.id.cb_select);
    }

    public TextView getPayMode() {
        return payModeView;
    }

    public TextView getPayStatus() {
        return payStatusView;
    }

    public CheckBox getCheckBox() {
        return mCheckBox;
    }
}
