/*
 * A ViewPager subclass with only the two standard constructors, so it behaves like ViewPager and
 * can be declared in layout XML.
 */
package com.welmetix.traffic.weihaijiaoyun.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 承载地图页面的 ViewPager
 */
public class BaiduViewpager extends ViewPager {

    public BaiduViewpager(Context context) {
        super(context);
    }

    public BaiduViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
