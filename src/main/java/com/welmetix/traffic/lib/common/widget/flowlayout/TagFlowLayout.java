/*
 * Fills a FlowLayout with one child per adapter item. setAdapter gives the adapter a rebuild
 * callback and then builds at once, so a later setData or notifyDataChanged replaces every child.
 */
package com.welmetix.traffic.lib.common.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A FlowLayout whose children come from a TagAdapter.
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter adapter;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnDataChanged(this::buildTags);
        buildTags();
    }

    @SuppressWarnings("unchecked")
    private void buildTags() {
        // Clearing first means a rebuild never keeps views from the previous data.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            addView(tag);
        }
    }
}
