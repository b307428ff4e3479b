/*
 * Base for DialogFragments whose window is set up through chained setters, each of which stores a
 * value in a field. onCreateView inflates the subclass layout, drops the title bar when asked, and
 * binds the views with ButterKnife before calling initView. onStart applies size, gravity, dim,
 * animation and outside-touch cancel to the window. The fields are written to the saved state and
 * read back in onCreate, so a dialog recreated by the system keeps its settings. Setters count
 * from the next onStart, or from onCreateView for the title flag, so they belong before show.
 */
package com.welmetix.traffic.weihaijiaoyun.common.view.dialog;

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
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

public abstract class BaseDialog extends DialogFragment {

    private int mWidth;
    private int mHeight;
    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";
    private int mGravity = Gravity.CENTER;
    private static final String KEY_MARGIN = "margin";
    /**
     * Side margin in dp, used only when mWidth is 0.
     */
    private int mMargin = 20;
    private static final String KEY_DIM_AMOUNT = "dim_amount";
    private float dimAmount = 0.5f;
    private static final String KEY_GRAVITY = "gravity";
    private static final String KEY_OUT_CANCEL = "out_cancel";
    private boolean outCancel = false;
    private static final String KEY_ANIM_STYLE = "anim_style";
    private int animStyle;
    private static final String KEY_IS_NO_TITLE = "is_no_title";
    private boolean noTitle = true;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(getLayoutId(), container, false);
        // requestWindowFeature must come before the dialog's content is set, and DialogFragment
        // sets it after onCreateView returns.
        if (noTitle){
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // The Unbinder is kept so onDestroyView can release the bound views; initView runs after
        // binding, so subclasses can use their BindView fields there.
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The views are released before the superclass tears the view down; the binding throws if
        // unbind is called a second time.
        unbinder.unbind();
        super.onDestroyView();
    }

    public abstract int getLayoutId();

    public abstract void initView(View view);

    @Override
    public void onStart() {
        super.onStart();
        // Runs after the dialog window exists and again on every restart, so the window parameters
        // are applied each time.
        applyWindowParams();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment has saved state; a new one keeps the field defaults and the
        // values its setters gave.
        if(savedInstanceState != null){
            noTitle = savedInstanceState.getBoolean(KEY_IS_NO_TITLE);
            mMargin = savedInstanceState.getInt(KEY_MARGIN);
            mWidth = savedInstanceState.getInt(WIDTH);
            mHeight = savedInstanceState.getInt(HEIGHT);
            dimAmount = savedInstanceState.getFloat(KEY_DIM_AMOUNT);
            mGravity = savedInstanceState.getInt(KEY_GRAVITY);
            outCancel = savedInstanceState.getBoolean(KEY_OUT_CANCEL);
            animStyle = savedInstanceState.getInt(KEY_ANIM_STYLE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //保存属性
        outState.putBoolean(KEY_IS_NO_TITLE, noTitle);
        outState.putInt(KEY_MARGIN, mMargin);
        outState.putInt(WIDTH,mWidth);
        outState.putInt(HEIGHT, mHeight);
        outState.putFloat(KEY_DIM_AMOUNT, dimAmount);
        outState.putInt(KEY_GRAVITY, mGravity);
        outState.putBoolean(KEY_OUT_CANCEL, outCancel);
        outState.putInt(KEY_ANIM_STYLE, animStyle);
    }

    /**
     * For width, MATCH_PARENT and WRAP_CONTENT are used as they are, 0 gives the screen width
     * minus mMargin dp on each side, and anything else is read as dp. For example, a 1080 px
     * screen with 20 dp at density 3 gives 1080 - 120 = 960. A height of 0 wraps content,
     * MATCH_PARENT and WRAP_CONTENT are used as they are, and anything else is read as dp.
     */
    private void applyWindowParams() {
        Window window = getDialog().getWindow();
        getDialog().setCanceledOnTouchOutside(outCancel);
        if(window != null){
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = dimAmount;
            params.gravity = mGravity;
            if (mWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if(mWidth == ViewGroup.LayoutParams.WRAP_CONTENT){
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else if(mWidth == 0) {
                params.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(mMargin) * 2;
            } else {
                params.width = ConvertUtils.dp2px(mWidth);
            }

            if(mHeight == 0){
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else if(mHeight < 0) {
                params.height = mHeight;
            } else {
                params.height = ConvertUtils.dp2px(mHeight);
            }

            window.setWindowAnimations(animStyle);
            window.setAttributes(params);

            // A transparent window background leaves only the layout's own drawing visible.
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));//设置dialog的背景
            window.setAttributes(params);
        }
    }

    public BaseDialog setGravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    public BaseDialog setNoTitle(boolean noTitle) {
        this.noTitle = noTitle;
        return this;
    }

    public BaseDialog setWidth(int width) {
        // Any other value, 0 and other negatives included, is ignored and the previous width is
        // kept, so the default 0 can't be restored once replaced.
        if(width == ViewGroup.LayoutParams.MATCH_PARENT || width == ViewGroup.LayoutParams.WRAP_CONTENT || width > 0){
            this.mWidth = width;
        }
        return this;
    }

    public BaseDialog setHeight(int height) {
        // Same filter as setWidth; 0 can't be passed, so once replaced, wrapping is reached only
        // by passing WRAP_CONTENT.
        if(height == ViewGroup.LayoutParams.MATCH_PARENT || height == ViewGroup.LayoutParams.WRAP_CONTENT || height > 0){
            this.mHeight = height;
        }
        return this;
    }
    public BaseDialog setMargin(int margin) {
        // Zero and negative margins are ignored.
        if(margin > 0){
            this.mMargin = margin;
        }
        return this;
    }

    public BaseDialog setAnimStyle(int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    public BaseDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public BaseDialog setDimAmount(float dimAmount) {
        // Out-of-range values leave the current amount in place; 0 means no dimming and 1 full
        // dimming.
        if (dimAmount < 0.0f || dimAmount > 1.0f) {
            return this;
        }
        this.dimAmount = dimAmount;
        return this;
    }


}
