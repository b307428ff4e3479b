/*
 * Binds HomeFragment's views and click handlers to an inflated root view, and later undoes this.
 * The constructor looks up each id in the source view, checks its type and stores it in the
 * fragment's fields. The clickable views are also kept here so unbind can detach their listeners.
 * Every click listener forwards to the fragment's single onClick, which switches on the view id.
 * unbind may succeed only once, after the constructor.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.presentation.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.presentation.widgets.InterceptNestedScrollView;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.presentation.widgets.MainNewsLayout;
import com.google.android.material.appbar.AppBarLayout;

public class HomeFragment_ViewBinding implements Unbinder {

    /**
     * Null after unbind, which is also how a second unbind is detected.
     */
    private HomeFragment target;
    /**
     * The view fields are held only so unbind can remove the listeners set in the constructor.
     */
    private View viewBackHomePage;
    private View viewBus;
    private View viewBusMap;
    private View viewBusTime;
    private View viewCharterBusService;
    private View viewLostAndFound;
    private View viewNotice;
    private View viewContact;

    /**
     * Runs on the UI thread. A missing id or a wrong view type makes the Utils lookup throw,
     * naming the field or method in the message.
     */
    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mHomePage = Utils.findRequiredViewAsType(source, R.id.include_home_page, "field 'mHomePage'", LinearLayout.class);
        target.mHomeBg = Utils.findRequiredViewAsType(source, R.id.rl_home_bg, "field 'mHomeBg'", ConstraintLayout.class);
        // This view is both a field and a click target, so it is looked up untyped first and then
        // cast with its own type check.
        View view = Utils.findRequiredView(source, R.id.iv_back_home_page, "field 'mBackHomePage' and method 'onClick'");
        target.mBackHomePage = Utils.castView(view, R.id.iv_back_home_page, "field 'mBackHomePage'", ImageView.class);
        viewBackHomePage = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous one has been
        // handled, so fast repeated taps don't trigger onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.ns_view, "field 'mNestedScrollView'", InterceptNestedScrollView.class);
        target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
        target.mMainNewsLayout = Utils.findRequiredViewAsType(source, R.id.include_main_news_layout, "field 'mMainNewsLayout'", MainNewsLayout.class);
        // The remaining ids are click-only. They are not stored in the fragment, only here so
        // unbind can reach them.
        view = Utils.findRequiredView(source, R.id.tvBus, "method 'onClick'");
        viewBus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tvBusMap, "method 'onClick'");
        viewBusMap = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tvBusTime, "method 'onClick'");
        viewBusTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tvCharterBusService, "method 'onClick'");
        viewCharterBusService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tvLostAndFound, "method 'onClick'");
        viewLostAndFound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tvNotice, "method 'onClick'");
        viewNotice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // The contact entry is wired the same way; its handler dials a phone number.
        view = Utils.findRequiredView(source, R.id.tvContact, "method 'onClick'");
        viewContact = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Clears the fragment's view fields so it holds no views once its layout is gone, then
     * detaches each listener. Calling it twice throws, because target is nulled before anything
     * else.
     */
    @CallSuper
    @Override
    public void unbind() {
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAppBarLayout = null;
        target.mHomePage = null;
        target.mHomeBg = null;
        target.mBackHomePage = null;
        target.mNestedScrollView = null;
        target.mCoordinatorLayout = null;
        target.mMainNewsLayout = null;

        // Removing each listener drops the reference it holds to the fragment through target.
        viewBackHomePage.setOnClickListener(null);
        viewBackHomePage = null;
        viewBus.setOnClickListener(null);
        viewBus = null;
        viewBusMap.setOnClickListener(null);
        viewBusMap = null;
        viewBusTime.setOnClickListener(null);
        viewBusTime = null;
        viewCharterBusService.setOnClickListener(null);
        viewCharterBusService = null;
        viewLostAndFound.setOnClickListener(null);
        viewLostAndFound = null;
        viewNotice.setOnClickListener(null);
        viewNotice = null;
        viewContact.setOnClickListener(null);
        viewContact = null;
    }
}
