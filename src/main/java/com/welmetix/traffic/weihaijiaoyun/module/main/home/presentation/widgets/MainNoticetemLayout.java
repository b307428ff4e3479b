/*
 * Wraps one notice list row made of an image, a title, a type label and a time, inflated from
 * main_notice_item_layout. onFinishInflate finds those four children once, so callers that fill
 * the row can get them through the getters without looking them up again.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welmetix.traffic.lib.common.utils.ViewUtils;
import com.welmetix.traffic.weihaijiaoyun.R;

public class MainNoticetemLayout extends RelativeLayout {
    public MainNoticetemLayout(Context context) {
        super(context);
    }

    public MainNoticetemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The cast works only when the root element of main_notice_item_layout is this class.
     */
    public static MainNoticetemLayout inflate(ViewGroup parent) {
        return (MainNoticetemLayout) ViewUtils.inflate(parent, R.layout.main_notice_item_layout);
    }


    private ImageView mImageView;

    private TextView title;
    private TextView time;
    private TextView type;

    @Override
    protected void onFinishInflate() {
        // Runs once the XML children exist; before this call, all four getters return null.
        super.onFinishInflate();
        title = findViewById(R.id.tv_title);
        mImageView = findViewById(R.id.iv_image);
        type = findViewById(R.id.tv_type);
        time = findViewById(R.id.tv_time);
    }

    public TextView getTitle() {
        return title;
    }

    public ImageView getImageView() {
        return mImageView;
    }

    public TextView getTime() {
        return time;
    }

    public TextView getmType() {
        return type;
    }
}
