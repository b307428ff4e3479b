/*
 * Tab layout whose tabs use a custom item view. A selection listener registered at construction
 * bolds and tints the selected tab's text and colours its indicator, and undoes both when the tab
 * is unselected. setTitle builds one such tab per title.
 */
package com.welmetix.traffic.weihaijiaoyun.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeTabLayout extends TabLayout {

    private List<String> titles;

    public HomeTabLayout(Context context) {
        super(context);
        init();
    }

    public HomeTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomeTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        titles = new ArrayList<>();
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // Tabs without a custom view, such as those made by newTab() without
                // setCustomView, are left unstyled.
                if ((tab == null) || (tab.getCustomView() == null)) return;
                // The item layout must supply tab_text and tab_indicator views; both are looked up
                // on every selection change.
                TextView tvTab = tab.getCustomView().findViewById(R.id.tab_text);
                tvTab.getPaint().setFakeBoldText(true);
                tvTab.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                ImageView indicator = tab.getCustomView().findViewById(R.id.tab_indicator);
                indicator.setBackgroundResource(R.color.colorPrimary);
            }

            @Override
            public void onTabUnselected(Tab tab) {
                if ((tab == null) || (tab.getCustomView() == null)) return;
                TextView tvTab = tab.getCustomView().findViewById(R.id.tab_text);
                tvTab.setTextColor(getContext().getResources().getColor(R.color.color_666666));
                tvTab.getPaint().setFakeBoldText(false);
                ImageView indicator = tab.getCustomView().findViewById(R.id.tab_indicator);
                // Resource 0 clears the indicator background.
                indicator.setBackgroundResource(0);
            }

            @Override
            public void onTabReselected(Tab tab) {

            }
        });
    }

    public void setTitle(List<String> titles) {
        this.titles = titles;
        // Tabs are appended, not replaced, so a second call adds to the existing tabs. The first
        // tab added to an empty layout is selected by TabLayout and so receives the selected
        // styling.
        for (String title : this.titles) {
            Tab tab = newTab();
            tab.setCustomView(R.layout.home_tablayout_item);
            if (tab.getCustomView() != null) {
                TextView tvTitle = tab.getCustomView().findViewById(R.id.tab_text);
                tvTitle.setText(title);
            }
            this.addTab(tab);
        }
    }
}
