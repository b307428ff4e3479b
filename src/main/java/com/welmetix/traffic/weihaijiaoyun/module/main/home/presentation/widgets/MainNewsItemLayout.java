/*
 * Wraps one news list row made of a title, a time and three images, and hands those child views to
 * the callers that fill them. Callers create it through inflate; onFinishInflate then looks up the
 * children once, and from then on the getters return them.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmetix.traffic.lib.common.utils.ViewUtils;
import com.welmetix.traffic.weihaijiaoyun.R;

public class MainNewsItemLayout extends LinearLayout {
    public MainNewsItemLayout(Context context) {
        super(context);
    }

    public MainNewsItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The cast works only when the root element of main_news_item_layout is this class; otherwise
     * it throws ClassCastException.
     */
    public static MainNewsItemLayout inflate(ViewGroup parent) {
        return (MainNewsItemLayout) ViewUtils.inflate(parent, R.layout.main_news_item_layout);
    }

    private TextView title;
    private TextView time;
    private ImageView imageView1;
    private ImageView imageView2;
    private ImageView imageView3;

    @Override
    protected void onFinishInflate() {
        // Until this runs, every getter returns null, so read the views only after inflation has
        // finished.
        super.onFinishInflate();
        title = findViewById(R.id.tv_title);
        imageView1 = findViewById(R.id.iv_image1);
        imageView2 = findViewById(R.id.iv_image2);
        imageView3 = findViewById(R.id.iv_image3);
        time = findViewById(R.id.tv_time);
    }

    public TextView getTitle() {
        return title;
    }

    public ImageView getImageView1() {
        return imageView1;
    }

    public ImageView getImageView2() {
        return imageView2;
    }

    public ImageView getImageView3() {
        return imageView3;
    }

    public TextView getTime() {
        return time;
    }
}
