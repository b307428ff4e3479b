/*
 * A ViewPager whose user swiping can be switched off. setScrollEnabled flips a flag that both
 * touch handlers check before delegating to ViewPager, so paging from code is unaffected.
 */
package com.welmetix.traffic.lib.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off.
 */
public class CommonViewPager extends ViewPager {

    private boolean scrollEnabled = true;

    public CommonViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled, this returns false without calling super, so touches reach child views
        // and the pager never starts a drag.
        return scrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When disabled, this returns false, so the pager does not consume touches it receives
        // directly.
        return scrollEnabled && super.onTouchEvent(ev);
    }
}
