/*
 * Merchant row holding an info text and a description text, inflated under a parent with both
 * children cached after inflation.
 */
package com.welmetix.traffic.weihaijiaoyun.module.pay.manage.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmetix.traffic.lib.common.utils.ViewUtils;
import com.welmetix.traffic.weihaijiaoyun.R;

public class PayMerchantItemLayout extends LinearLayout {

    private TextView infoView;
    private TextView describeView;

    public PayMerchantItemLayout(Context context) {
        super(context);
    }

    public PayMerchantItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static PayMerchantItemLayout inflateMerchantItem(ViewGroup parent){
        // Inflates the layout PayMerchantAdapter uses for its rows; the cast requires that
        // layout's root to be this class.
        return (PayMerchantItemLayout) ViewUtils.inflate(parent, R.layout.pay_merchant_item_layout);
    }
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Found here because the children are added only after the constructors run; before this
        // both getters return null.
        infoView= (TextView)findViewById(R.id.tv_info);
        describeView= (TextView)findViewById(R.id.tv_describe);
    }

    public TextView getInfo() {
        return infoView;
    }

    public TextView getDescribe() {
        return describeView;
    }
}
