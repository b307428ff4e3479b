/*
 * A LinearLayout row holding two text views, an info label and a description label, which callers
 * fill through the getters after creating the row with the static inflate helper. The views are
 * looked up only in onFinishInflate, so a row built directly with a constructor returns null from
 * both getters.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.owe.detail.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmetix.traffic.lib.common.utils.ViewUtils;
import com.welmetix.traffic.weihaijiaoyun.R;

public class OweRecordDetailItemLayout extends LinearLayout {

    private TextView infoView;
    private TextView describeView;

    public OweRecordDetailItemLayout(Context context) {
        super(context);
    }

    public OweRecordDetailItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static OweRecordDetailItemLayout inflate(ViewGroup parent) {
        // The cast holds only when the layout's root element is this class.
        return (OweRecordDetailItemLayout) ViewUtils.inflate(parent, R.layout.owe_record_detail_item_layout);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        infoView = (TextView) findViewById(R.id.tv_info);
        describeView = (TextView) findViewById(R.id.tv_describe);
    }

    public TextView getInfo() {
        return infoView;
    }

    public TextView getDescribe() {
        return describeView;
    }
}
