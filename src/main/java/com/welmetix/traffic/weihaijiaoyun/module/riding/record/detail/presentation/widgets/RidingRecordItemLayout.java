/*
 * A ConstraintLayout for one riding-record list row that exposes four of its text views: line
 * number, amount, time and pay status. inflate builds it from riding_record_list_item and casts
 * the root to this class, so the layout must use it as its root. onFinishInflate looks the views
 * up once after inflation, and every getter returns null before then.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmetix.traffic.lib.common.utils.ViewUtils;
import com.welmetix.traffic.weihaijiaoyun.R;

public class RidingRecordItemLayout extends ConstraintLayout {
    private TextView ridingNumber;

    private TextView ridingAmounts;

    private TextView ridingTime;

    private TextView ridingPayStatus;

    public RidingRecordItemLayout(Context context) {
        super(context);
    }

    public RidingRecordItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static RidingRecordItemLayout inflate(ViewGroup container) {
        return (RidingRecordItemLayout) ViewUtils.inflate(container, R.layout.riding_record_list_item);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The same layout also holds views that the adapter reaches by id, such as the pay button
        // and discount text; this class does not cache those.
        ridingNumber = (TextView) findViewById(R.id.tv_riding_number);
        ridingAmounts = (TextView) findViewById(R.id.tv_riding_amounts);
        ridingTime = (TextView) findViewById(R.id.tv_riding_time);
        ridingPayStatus = (TextView) findViewById(R.id.tv_riding_pay_status);
    }

    public TextView getRidingNumber() {
        return ridingNumber;
    }

    public TextView getRidingAmounts() {
        return ridingAmounts;
    }

    public TextView getRidingTime() {
        return ridingTime;
    }

    public TextView getRidingPayStatus() {
        return ridingPayStatus;
    }
}
