/*
 * Base dialog fragment that inflates a subclass layout, binds ButterKnife views, and sizes and
 * styles its window each time it starts. Chainable setters store the size, margin, gravity, dim,
 * animation, title and outside-touch settings. applyWindowParams reads them in onStart, and
 * onSaveInstanceState and onCreate carry them across recreation so a restored dialog keeps its
 * look. The title flag is read only in onCreateView, so setNoTitle must be called before the view
 * is created.
 */
package com.welmetix.traffic.weihaijiaoyun.common.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalnerix.base.BasePresenter;
import com.zalnerix.base.fragment.BasePresenterDialogFragment;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

public abstract class TBasePresenterDialogFragment<T extends BasePresenter> extends BasePresenterDialogFragment {
    private static final String MARGIN_KEY = "margin";
    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";
    private static final String DIM_AMOUNT_KEY = "dim_amount";
    private static final String GRAVITY_KEY = "gravity";
    private static final String OUT_CANCEL_KEY = "out_cancel";
    private static final String ANIM_STYLE_KEY = "anim_style";
    private static final String IS_NO_TITLE_KEY = "is_no_title";
    private boolean isNoTitle = true;
    private int mGravity = Gravity.CENTER;
    /**
     * 0 means the screen width minus mMargin on each side. MATCH_PARENT and WRAP_CONTENT, both
     * negative, pass through, and positive values are dp.
     */
    private int mWidth;
    /**
     * 0 means wrap content, negative values pass through as layout constants, and positive values
     * are dp.
     */
    private int mHeight;
    /**
     * Margin per side in dp, used only while mWidth is 0.
     */
    private int mMargin = 20;
    private boolean outCancel = false;
    private int animStyle;
    private float dimAmount = 0.5f;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // requestWindowFeature must be called before the dialog's content is added, which is why
        // it runs here and not in onStart.
        if (isNoTitle) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        return view;
    }

    public abstract int getLayoutId();

    public abstract void initView(View view);

    @Override
    public void onDestroyView() {
        // Releases the view references bound in onCreateView.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        applyWindowParams();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only on recreation, reading the same keys onSaveInstanceState writes; a new
        // instance keeps the field defaults.
        if (savedInstanceState != null) {
            isNoTitle = savedInstanceState.getBoolean(IS_NO_TITLE_KEY);
            mMargin = savedInstanceState.getInt(MARGIN_KEY);
            mWidth = savedInstanceState.getInt(WIDTH);
            mHeight = savedInstanceState.getInt(HEIGHT);
            dimAmount = savedInstanceState.getFloat(DIM_AMOUNT_KEY);
            mGravity = savedInstanceState.getInt(GRAVITY_KEY);
            outCancel = savedInstanceState.getBoolean(OUT_CANCEL_KEY);
            animStyle = savedInstanceState.getInt(ANIM_STYLE_KEY);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(IS_NO_TITLE_KEY, isNoTitle);
        outState.putInt(MARGIN_KEY, mMargin);
        outState.putInt(WIDTH, mWidth);
        outState.putInt(HEIGHT, mHeight);
        outState.putFloat(DIM_AMOUNT_KEY, dimAmount);
        outState.putInt(GRAVITY_KEY, mGravity);
        outState.putBoolean(OUT_CANCEL_KEY, outCancel);
        outState.putInt(ANIM_STYLE_KEY, animStyle);
    }

    /**
     * Worked example: screen width 1080px, a density where dp2px(20) is 60, and mWidth 0 give
     * lp.width = 1080 - 2*60 = 960; mHeight 50 gives 150px. The transparent window background lets
     * the layout's own background show. getDialog must be non-null here.
     */
    private void applyWindowParams() {
        Window dialogWindow = getDialog().getWindow();
        getDialog().setCanceledOnTouchOutside(outCancel);
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.dimAmount = dimAmount;
            lp.gravity = mGravity;
            if (mWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (mWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else if (mWidth == 0) {
                lp.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(mMargin) * 2;
            } else {
                lp.width = ConvertUtils.dp2px(mWidth);
            }
            if (mHeight == 0) {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else if (mHeight < 0) {
                lp.height = mHeight;
            } else {
                lp.height = ConvertUtils.dp2px(mHeight);
            }
            dialogWindow.setWindowAnimations(animStyle);
            dialogWindow.setAttributes(lp);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogWindow.setAttributes(lp);
        }
    }

    public TBasePresenterDialogFragment setGravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    public TBasePresenterDialogFragment setNoTitle(boolean noTitle) {
        isNoTitle = noTitle;
        return this;
    }

    /**
     * Values other than MATCH_PARENT, WRAP_CONTENT or a positive number, including 0, are ignored,
     * so this setter cannot put the width back into the margin-based mode.
     */
    public TBasePresenterDialogFragment setWidth(int width) {
        if (width == ViewGroup.LayoutParams.MATCH_PARENT || width == ViewGroup.LayoutParams.WRAP_CONTENT || width > 0) {
            mWidth = width;
        }
        return this;
    }

    /**
     * Same filter as setWidth, so 0 (wrap content) stays reachable only as the default.
     */
    public TBasePresenterDialogFragment setHeight(int height) {
        if (height == ViewGroup.LayoutParams.MATCH_PARENT || height == ViewGroup.LayoutParams.WRAP_CONTENT || height > 0) {
            mHeight = height;
        }
        return this;
    }

    /**
     * Non-positive margins are ignored and the previous margin is kept.
     */
    public TBasePresenterDialogFragment setMargin(int margin) {
        if (margin <= 0) {
            return this;
        }
        mMargin = margin;
        return this;
    }

    public TBasePresenterDialogFragment setAnimStyle(int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    public TBasePresenterDialogFragment setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    /**
     * Values outside 0 to 1 are ignored; 0 means no dimming behind the dialog and 1 means full
     * dimming.
     */
    public TBasePresenterDialogFragment setDimAmount(float dimAmount) {
        if (dimAmount < 0.0f || dimAmount > 1.0f) {
            return this;
        }
        this.dimAmount = dimAmount;
        return this;
    }
}
