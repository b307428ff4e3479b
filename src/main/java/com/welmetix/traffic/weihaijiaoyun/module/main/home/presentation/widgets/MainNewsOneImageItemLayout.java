/*
 * Wraps one news list row with a single image next to a title and a time, inflated from
 * main_news_one_image_item_layout. inflate casts the inflated root to this class. onFinishInflate
 * then caches the three child views so callers can fill them through the getters.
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

public class MainNewsOneImageItemLayout extends RelativeLayout {
    public MainNewsOneImageItemLayout(Context context) {
        super(context);
    }

    public MainNewsOneImageItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static MainNewsOneImageItemLayout inflate(ViewGroup parent) {
        return (MainNewsOneImageItemLayout) ViewUtils.inflate(parent, R.layout.main_news_one_image_item_layout);
    }


    private ImageView mImageView;

    private TextView title;
    private TextView time;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Each lookup returns null if the layout has no view with that id, and the matching getter
        // then returns null too.
        title = findViewById(R.id.tv_title);
        mImageView = findViewById(R.id.iv_image);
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
}
