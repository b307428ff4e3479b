/*
 * Adds a title bar to TBaseActivity. After the parent's onCreate has set the layout, a
 * BaseTitleDelegate is created and bound to it, and the setters pass left, centre, title and right
 * contents to that delegate.
 */
package com.welmetix.traffic.lib.common.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.welmetix.traffic.lib.common.base.delegate.BaseTitleDelegate;

public abstract class TBaseTitleActivity extends TBaseActivity {

    /**
     * Null until onCreate runs, so the setters below may be used only after super.onCreate in a
     * subclass.
     */
    protected BaseTitleDelegate titleDelegate;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate must come first because it sets the layout that initTitleLayout binds to.
        super.onCreate(savedInstanceState);
        titleDelegate = new BaseTitleDelegate();
        titleDelegate.initTitleLayout(this);
    }

    /**
     * 设置左边视图
     *
     * @param view
     */
    protected void setLeftView(View view) {
        titleDelegate.setLeftViewDefault(view);
    }

    /**
     * 设置中间视图
     *
     * @param view
     */
    protected void setCenterView(View view) {
        titleDelegate.setCenterViewDefault(view);
    }

    /**
     * 设置标题内容
     *
     * @param title
     */
    public void setTitle(String title) {
        // Updates only the title bar; the Activity's own title is left unchanged.
        titleDelegate.setTitle(title);
    }

    /**
     * Sets both the Activity title and the title bar text from one string resource.
     */
    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        titleDelegate.setTitle(titleId);
    }

    /**
     * 设置右边文字
     *
     * @param rightText
     */
    protected void setRightText(String rightText) {
        titleDelegate.setRightText(rightText);
    }

    protected TextView getRightText() {
        return titleDelegate.getRightText();
    }

    protected void setRightTextId(int rightTextId) {
        titleDelegate.setRightTextRes(rightTextId);
    }

    protected void setRightView(View view, LinearLayout.LayoutParams layoutParams) {
        titleDelegate.setRightView(view, layoutParams);
    }

}
