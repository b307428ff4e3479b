/*
 * Builds a title bar entirely in code. A left LinearLayout holds a back arrow, a single-line title
 * sits in the centre, and a right LinearLayout holds a text button that starts hidden. Callers can
 * set the title, replace either side's contents, or put their own view in the centre. The right
 * button becomes visible once text or a compound drawable is set on it. The arrow finishes the
 * activity that owns its context.
 */
package com.welmetix.traffic.lib.common.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.broadthinking.traffic.lib.common.R;
import com.welmetix.traffic.lib.common.utils.ActivityUtils;
import com.welmetix.traffic.lib.common.utils.DisplayUtils;

/**
 * 默认标题栏: a back arrow on the left (finishes the activity), the title (or a view) in the centre
 * and an optional text, icon or view on the right.
 */
public class DefaultTitleLayout extends RelativeLayout {

    private final LinearLayout leftContainer;
    private final LinearLayout rightContainer;
    private final TextView titleView;
    private final TextView rightText;
    /**
     * Null until setCenterView is first called; it is remembered so the next call can remove it.
     */
    private View centerView;

    public DefaultTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Horizontal padding of 12dp for the arrow and the right button, e.g. 36px at density 3.
        int padding = DisplayUtils.dpToPx(12, context);
        // A minimum height only; taller children can still make the bar grow.
        setMinimumHeight(DisplayUtils.dpToPx(48, context));

        // container() also adds the new container to this layout. The order of addView calls
        // therefore sets drawing order: the left container first, then the title, then the right
        // container on top.
        leftContainer = container(R.id.title_default_left_container, ALIGN_PARENT_LEFT);
        ImageView leftArrow = new ImageView(context);
        leftArrow.setId(R.id.title_default_left_arrow);
        leftArrow.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        leftArrow.setPadding(padding, 0, padding, 0);
        // The activity is resolved from the view's context at click time. If none is found (null),
        // the click does nothing.
        leftArrow.setOnClickListener(v -> {
            Activity activity = ActivityUtils.getActivity(v);
            if (activity != null) {
                activity.finish();
            }
        });
        leftContainer.addView(leftArrow, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        titleView = new TextView(context);
        titleView.setId(R.id.title_default_title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setSingleLine(true);
        LayoutParams titleParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Centred on the whole bar, whatever the widths of the side containers.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleView, titleParams);

        rightContainer = container(R.id.title_default_right_container, ALIGN_PARENT_RIGHT);
        // An anonymous subclass, so that setting an icon makes the button visible, just as
        // setRightText does.
        rightText = new TextView(context) {
            @Override
            public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
                // super runs first, so the drawables are in place before the view is made visible.
                // Clearing all four drawables does not hide it again.
                super.setCompoundDrawables(left, top, right, bottom);
                // Setting an icon shows the button, as setting a text does.
                if (left != null || top != null || right != null || bottom != null) {
                    setVisibility(VISIBLE);
                }
            }
        };
        rightText.setId(R.id.title_default_right);
        rightText.setGravity(Gravity.CENTER_VERTICAL);
        rightText.setPadding(padding, 0, padding, 0);
        // GONE takes no space, so an empty right side does not widen the bar.
        rightText.setVisibility(GONE);
        rightContainer.addView(rightText, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Creates a full-height, vertically centred LinearLayout with the given id, aligns it with
     * alignRule, and adds it to this layout before returning it.
     */
    private LinearLayout container(int id, int alignRule) {
        LinearLayout container = new LinearLayout(getContext());
        container.setId(id);
        container.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(alignRule);
        addView(container, params);
        return container;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
    }

    /**
     * Replaces the left side (the back arrow) with view; params may be null.
     */
    public void setLeftView(View view, LinearLayout.LayoutParams params) {
        // The back arrow and its finish-on-click behaviour are removed along with the old
        // contents.
        replace(leftContainer, view, params);
    }

    /**
     * Puts view in the centre in place of the title, or of the view set there before.
     */
    public void setCenterView(View view) {
        // Removes the previous centre view, if any, so only one custom centre view is attached at
        // a time. The title is hidden rather than removed, and nothing in this class shows it
        // again.
        removeView(centerView);
        centerView = view;
        titleView.setVisibility(GONE);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        // view must not already have a parent, or addView throws.
        addView(view, params);
    }

    /**
     * Replaces the right side with view; params may be null.
     */
    public void setRightView(View view, LinearLayout.LayoutParams params) {
        // This also removes the built-in rightText from the container, although getRightText still
        // returns that detached view.
        replace(rightContainer, view, params);
    }

    private static void replace(LinearLayout container, View view, LinearLayout.LayoutParams params) {
        // Cleared first, so the container only ever holds the new view.
        container.removeAllViews();
        // Without params, the view's own or the container's default layout params apply.
        if (params == null) {
            container.addView(view);
        } else {
            container.addView(view, params);
        }
    }

    public void setRightText(String text) {
        rightText.setText(text);
        // Shown even for null or empty text; to hide it again, use getRightText().
        rightText.setVisibility(VISIBLE);
    }

    /**
     * Exposes the button for listeners, styling or drawables. Drawables set through
     * setCompoundDrawables also make it visible.
     */
    public TextView getRightText() {
        return rightText;
    }
}
