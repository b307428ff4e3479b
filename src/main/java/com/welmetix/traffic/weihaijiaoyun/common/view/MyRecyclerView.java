/*
 * A RecyclerView subclass that adds no behavior. Its two constructors cover creation in code and
 * inflation from layout XML, where attrs may be null.
 */
package com.welmetix.traffic.weihaijiaoyun.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表控件
 */
public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
