/*
 * A LinearLayout row holding two text views, one for info and one for a description. The static
 * inflate builds it from riding_record_detail_item_layout through ViewUtils and casts the result,
 * so that layout's root must be this class or the cast fails. onFinishInflate caches both views
 * once the children exist, and each getter returns null if it is called before that.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmetix.traffic.lib.common.utils.ViewUtils;
import com.welmetix.traffic.weihaijiaoyun.R;

public class RidingRecordDetailItemLayout extends LinearLayout {
    private TextView info;

    private TextView describe;

    public RidingRecordDetailItemLayout(Context context) {
        super(context);
    }

    public RidingRecordDetailItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static RidingRecordDetailItemLayout inflate(ViewGroup container) {
        return (RidingRecordDetailItemLayout) ViewUtils.inflate(container, R.layout.riding_record_detail_item_layout);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        info = (TextView) findViewById(R.id.tv_info);
        describe = (TextView) findViewById(R.id.tv_describe);
    }

    public TextView getInfo() {
        return info;
    }

    public TextView getDescribe() {
        return describe;
    }
}
