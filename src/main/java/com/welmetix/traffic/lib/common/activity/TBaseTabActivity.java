/*
 * Base activity for tabbed screens using base_tab_activity. A BaseTabDelegate, created with the
 * object, finds the tab views after the title setup. The subclass then adds its tabs in initTabs,
 * and the delegate links them. The getters expose the delegate's tab layout, pager and adapter.
 */
package com.welmetix.traffic.lib.common.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.welmetix.traffic.lib.common.adapter.BaseFragmentPagerAdapter;
import com.welmetix.traffic.lib.common.base.delegate.BaseTabDelegate;
import com.welmetix.traffic.lib.common.widget.CommonViewPager;
import com.broadthinking.traffic.lib.common.R;
import com.google.android.material.tabs.TabLayout;

public abstract class TBaseTabActivity extends TBaseTitleActivity {

    protected BaseTabDelegate tabDelegate;

    {
        // Runs at construction, before any onCreate, so tabDelegate is never null when onCreate
        // uses it.
        tabDelegate = new BaseTabDelegate();
    }

    /**
     * initViews runs before initTabs, and setupTabs runs after it, so setupTabs sees the tabs the
     * subclass has added.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabDelegate.initViews(this);
        initTabs();
        tabDelegate.setupTabs(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_tab_activity;
    }

    protected abstract void initTabs();

    protected TabLayout getTabLayout() {
        return tabDelegate.getTabLayout();
    }

    protected CommonViewPager getViewPager() {
        return tabDelegate.getViewPager();
    }

    /**
     * Call this after onCreate, once initViews has run.
     */
    protected void setScrollEnabled(boolean canScroll) {
        getViewPager().setScrollEnabled(canScroll);
    }

    public BaseFragmentPagerAdapter getPagerAdapter() {
        return tabDelegate.getPagerAdapter();
    }

}
