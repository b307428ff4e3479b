/*
 * A TextSwitcher with only the XML-inflation constructor, so it is created from a layout and adds
 * no behaviour.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextSwitcher;

/**
 * 首页公告栏的文字切换控件
 */
public class AutoTextSwitcher extends TextSwitcher {
    public AutoTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
