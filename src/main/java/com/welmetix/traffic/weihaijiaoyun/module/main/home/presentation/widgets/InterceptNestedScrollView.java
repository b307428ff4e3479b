/*
 * Stops intercepting touches once told the top bar is collapsed, so drags reach the list inside
 * it; until then it intercepts as a normal NestedScrollView does. The owner supplies the bar and
 * keeps the flag up to date.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 首页新闻区域的滚动容器：顶栏未完全折叠时由本控件接管拖动（先折叠顶栏），折叠后交给内部列表
 */
public class InterceptNestedScrollView extends NestedScrollView {
    private AppBarLayout appBarLayout;
    private boolean isExpanded = true;

    public InterceptNestedScrollView(Context context) {
        super(context);
    }

    public InterceptNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAppBarLayout(AppBarLayout appBarLayout) {
        this.appBarLayout = appBarLayout;
    }

    public void setIsExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Both conditions are needed: without a bar set, the flag is ignored and default
        // interception applies.
        if (appBarLayout != null && !isExpanded) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
