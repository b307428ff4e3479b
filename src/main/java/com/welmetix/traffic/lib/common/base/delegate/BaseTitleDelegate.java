/*
 * Forwards title-bar changes to the DefaultTitleLayout that has the id title_base_activity in the
 * activity. initTitleLayout must run first. The default view setters and both setTitle overloads
 * do nothing while no layout was found, but the right-text and right-view methods call the layout
 * directly. Resource ids are resolved through the application from Utils.getApp, not through the
 * activity.
 */
package com.welmetix.traffic.lib.common.base.delegate;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.welmetix.traffic.lib.common.widget.DefaultTitleLayout;
import com.broadthinking.traffic.lib.common.R;

public class BaseTitleDelegate {

    private DefaultTitleLayout titleLayout;

    public void initTitleLayout(Activity activity) {
        titleLayout = activity.findViewById(R.id.title_base_activity);
    }

    public void setLeftViewDefault(View leftView) {
        if (titleLayout != null) {
            // Null layout params are passed on, so the title layout chooses its own sizing.
            titleLayout.setLeftView(leftView, null);
        }
    }

    public void setCenterViewDefault(View centerView) {
        if (titleLayout != null) {
            titleLayout.setCenterView(centerView);
        }
    }

    public void setRightViewDefault(View rightView) {
        if (titleLayout != null) {
            titleLayout.setRightView(rightView, null);
        }
    }

    /**
     * 设置title层标题
     *
     * @param title
     */
    public void setTitle(String title) {
        if (titleLayout == null) {
            return;
        }
        // TextUtils.isEmpty is true for both null and "", so a null title reaches the layout as
        // "".
        if (!TextUtils.isEmpty(title)) {
            titleLayout.setTitle(title);
        } else {
            titleLayout.setTitle("");
        }
    }

    public void setTitle(int resId) {
        if (titleLayout == null) {
            return;
        }
        // An unknown resource id makes getString throw Resources.NotFoundException.
        titleLayout.setTitle(Utils.getApp().getString(resId));
    }

    /**
     * 设置title层右文字
     *
     * @param text
     */
    public void setRightText(String text) {
        // As with setTitle, null or empty text becomes "".
        if (!TextUtils.isEmpty(text)) {
            titleLayout.setRightText(text);
        } else {
            titleLayout.setRightText("");
        }
    }

    public TextView getRightText() {
        return titleLayout.getRightText();
    }

    public void setRightTextRes(int res) {
        titleLayout.setRightText(Utils.getApp().getString(res));
    }

    public void setRightView(View rightView, LinearLayout.LayoutParams lparams) {
        titleLayout.setRightView(rightView, lparams);
    }
}
