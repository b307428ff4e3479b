/*
 * Holds the home news section and gives helpers for it: a factory that inflates it from
 * main_news_layout, a fragment factory, and a reflective tweak that spreads TabLayout tabs evenly
 * with fixed side margins. setIndicator reads the screen density through getDisplayMetrics to turn
 * margins given in dp into pixels, so both of these helpers need a Context that is an Activity.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.presentation.widgets;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.zalnerix.base.fragment.BasePresenterListFragment;
import com.welmetix.traffic.lib.common.utils.ActivityUtils;
import com.welmetix.traffic.lib.common.utils.ViewUtils;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.notice.presentation.HomeNoticeFragment;
import com.welmetix.traffic.weihaijiaoyun.module.main.presentation.activity.MainActivity;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public class MainNewsLayout extends LinearLayout {
    public MainNewsLayout(Context context) {
        super(context);
    }

    public MainNewsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static MainNewsLayout inflate(ViewGroup parent) {
        return (MainNewsLayout) ViewUtils.inflate(parent, R.layout.main_news_layout);
    }
    //TabLayout 指示线长度
    public static void setIndicator(Context ctx, TabLayout tabs, int leftMargin, int rightMargin) {
        // getDeclaredField looks only at the runtime class of tabs, not at its superclasses. If
        // that class declares no mTabStrip field, the stack trace is printed and the method
        // returns without changing anything.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        if(tabStrip==null) return;
        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Margins are given in dp, scaled by density and truncated toward zero: with density 2.75
        // and leftMargin 5, left becomes (int) 13.75 = 13 pixels.
        int left = (int) (getDisplayMetrics(ctx).density * leftMargin);
        int right = (int) (getDisplayMetrics(ctx).density * rightMargin);
        if(llTab==null) return;
        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 gives every tab an equal share of the strip, and the margins
            // then narrow each tab from both sides.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    0, LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    public void setSelectionAfterHeaderView() {

    }

    private HomeNoticeFragment noticeFragment;

    /**
     * Builds the fragment from its class name through Fragment.instantiate, which needs a public
     * no-argument constructor; args becomes the fragment's arguments bundle.
     */
    public BasePresenterListFragment instantiateFragment(Class<? extends BasePresenterListFragment> fragmentClass,
                                                         Bundle args) {
        return (BasePresenterListFragment) Fragment.instantiate(getContext(), fragmentClass.getName(), args);
    }


    public static DisplayMetrics getDisplayMetrics(Context ctx) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        // The cast throws ClassCastException when ctx is not an Activity, for example an
        // application context.
        WindowManager wm = ((Activity) ctx).getWindowManager();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Throws ClassCastException if the activity found for this view is not a MainActivity.
        MainActivity mainActivity = (MainActivity) ActivityUtils.getActivity(this);

    }

}
