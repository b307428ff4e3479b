/*
 * A ConstraintLayout list row for one owe record that caches five text views (line number, amount,
 * time, pay status and transaction type) so callers can set them without repeated lookups. Rows
 * are meant to come from the static inflate helper, which uses the same owe_record_list_item
 * layout that OweRecordAdapter binds by id. The lookups run only in onFinishInflate, so the
 * getters return null on a row built with a constructor.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.owe.detail.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmetix.traffic.lib.common.utils.ViewUtils;
import com.welmetix.traffic.weihaijiaoyun.R;

public class OweRecordItemLayout extends ConstraintLayout {
    private TextView numberView;
    private TextView amountsView;
    private TextView timeView;
    private TextView payStatusView;
    private TextView transactionTypeView;


    public OweRecordItemLayout(Context context) {
        super(context);
    }

    public OweRecordItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static OweRecordItemLayout inflate(ViewGroup parent) {
        // The cast fails unless the layout's root element is this class.
        return (OweRecordItemLayout) ViewUtils.inflate(parent, R.layout.owe_record_list_item);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        numberView = (TextView) findViewById(R.id.tv_riding_number);
        amountsView = (TextView) findViewById(R.id.tv_riding_amounts);
        timeView = (TextView) findViewById(R.id.tv_riding_time);
        payStatusView = (TextView) findViewById(R.id.tv_riding_pay_status);
        transactionTypeView = (TextView) findViewById(R.id.tv_Riding_transaction_type);
    }

    public TextView getOweNumber() {
        return numberView;
    }

    public TextView getOweAmounts() {
        return amountsView;
    }

    public TextView getOweTime() {
        return timeView;
    }

    public TextView getOwePayStatus() {
        return payStatusView;
    }

    public TextView getOweTransactionType() {
        return transactionTypeView;
    }
}
