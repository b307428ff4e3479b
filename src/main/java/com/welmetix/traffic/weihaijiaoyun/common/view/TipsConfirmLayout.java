/*
 * Layout holding a tips text and a confirm text: inflate() builds it from tips_confirm_layout, and
 * onFinishInflate looks up the two TextViews that the getters hand out.
 */
package com.welmetix.traffic.weihaijiaoyun.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmetix.traffic.lib.common.utils.ViewUtils;
import com.welmetix.traffic.weihaijiaoyun.R;

public class TipsConfirmLayout extends LinearLayout {

    private TextView contentTipsView;
    private TextView confirmView;

    public TipsConfirmLayout(Context context) {
        super(context);
    }

    public TipsConfirmLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static TipsConfirmLayout inflate(ViewGroup container) {
        // The cast needs the layout's root element to be this class.
        return (TipsConfirmLayout) ViewUtils.inflate(container, R.layout.tips_confirm_layout);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs only after inflation from XML, so the getters return null for an instance built in
        // code.
        contentTipsView = findViewById(R.id.tv_content_tips);
        confirmView = findViewById(R.id.tv_confirm);
    }


    public TextView getContentTips() {
        return contentTipsView;
    }

    public TextView getConfirm() {
        return confirmView;
    }
}
