/*
 * Looks up the pager view of GuideActivity and stores it in vp; unbind clears the field again.
 */
package com.welmetix.traffic.weihaijiaoyun.module.assistant.guide;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmetix.traffic.lib.common.widget.CommonViewPager;
import com.welmetix.traffic.weihaijiaoyun.R;

public class GuideActivity_ViewBinding implements Unbinder {
    private GuideActivity target;

    @UiThread
    public GuideActivity_ViewBinding(GuideActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuideActivity_ViewBinding(GuideActivity target, View source) {
        this.target = target;

        // Throws if the layout has no view with id vp, or if that view is not a CommonViewPager,
        // rather than leaving vp null.
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", CommonViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuideActivity target = this.target;
        // Unbind works once; a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vp = null;
    }
}
