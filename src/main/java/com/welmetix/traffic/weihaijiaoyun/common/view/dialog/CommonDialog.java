/*
 * Confirm/cancel dialog with a title, a tips line and two buttons, built on BaseDialog. Chained
 * setters store texts, colour resource ids, visibility flags and a listener in fields. initView
 * copies them onto the bound views once, so they must be set before the view is created.
 * showDialog attaches optional arguments and shows the fragment under TAG. Button clicks are
 * handed to the listener along with the dialog, and dismissing is left to it.
 */
package com.welmetix.traffic.weihaijiaoyun.common.view.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.StringUtils;

/**
 * 使用建造者模式配置dialog参数
 */
public class CommonDialog extends BaseDialog {

    /**
     * Used as the fragment tag by showDialog.
     */
    public static final String TAG = CommonDialog.class.getSimpleName();

    @BindView(R.id.tv_dialog_title)
    TextView mTvDialogTitle;
    @BindView(R.id.tv_dialog_title_tips)
    TextView mTvDialogTitleTips;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_ok)
    TextView mTvOk;
    /**
     * The defaults are read from string resources when the dialog object is constructed.
     */
    private String confirmText = StringUtils.getString(R.string.confirm);
    private String cancelText = StringUtils.getString(R.string.cancel);
    private String tipsText = StringUtils.getString(R.string.tips);
    private String titleText = StringUtils.getString(R.string.dialog_title_default_text);
    private boolean titleVisible = true;
    /**
     * Colour resource ids, not colour values; initView resolves them with StringUtils.getColor.
     */
    private int okTextColor = R.color.color_F35F60;
    private int cancelTextColor = R.color.color_4c85c2;
    private boolean cancelVisible = true;
    private IOnClickListener clickListener;


    public CommonDialog() {
    }

    public CommonDialog showDialog(FragmentManager fm, Bundle bundle) {
        // A null bundle leaves the fragment with no arguments.
        setArguments(bundle);
        show(fm, TAG);
        return this;
    }

    public CommonDialog showDialog(FragmentManager fm) {
        return showDialog(fm, null);
    }

    @Override
    public void initView(View view) {
        // Runs once per view creation; setter calls made after this do not update the views
        // already shown.
        mTvCancel.setOnClickListener(this::onCancelClicked);
        mTvOk.setOnClickListener(this::onOkClicked);
        mTvOk.setText(confirmText);
        mTvCancel.setText(cancelText);
        mTvDialogTitle.setText(titleText);
        mTvDialogTitleTips.setText(tipsText);
        // GONE rather than INVISIBLE, so a hidden title or cancel button gives up its space in the
        // layout.
        mTvDialogTitle.setVisibility(titleVisible ? View.VISIBLE : View.GONE);
        mTvOk.setTextColor(StringUtils.getColor(okTextColor));
        mTvCancel.setTextColor(StringUtils.getColor(cancelTextColor));
        mTvCancel.setVisibility(cancelVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * With no listener a click does nothing, and the dialog is not dismissed here. The callers
     * write the OK button's action in onCancel and the cancel button's in onConfirm.
     */
    private void onCancelClicked(View view) {
        if (clickListener != null) {
            clickListener.onConfirm(this);
        }
    }

    private void onOkClicked(View view) {
        if (clickListener != null) {
            clickListener.onCancel(this);
        }
    }

    public CommonDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    /**
     * The resource overloads resolve the string at call time and store the result.
     */
    public CommonDialog setConfirmText(int confirmTextRes) {
        this.confirmText = StringUtils.getString(confirmTextRes);
        return this;
    }

    public CommonDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public CommonDialog setCancelText(int cancelTextRes) {
        this.cancelText = StringUtils.getString(cancelTextRes);
        return this;
    }

    public CommonDialog setTipsText(String tipsText) {
        this.tipsText = tipsText;
        return this;
    }

    public CommonDialog setTipsText(int tipsText) {
        this.tipsText = StringUtils.getString(tipsText);
        return this;
    }

    public CommonDialog setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public CommonDialog setTitleText(int titleText) {
        this.titleText = StringUtils.getString(titleText);
        return this;
    }

    public CommonDialog setTitleVisible(boolean titleVisible) {
        this.titleVisible = titleVisible;
        return this;
    }

    /**
     * Expects a colour resource id such as R.color.color_F35F60, not an ARGB value.
     */
    public CommonDialog setOkTextColor(int okTextColor) {
        this.okTextColor = okTextColor;
        return this;
    }

    public CommonDialog setCancelTextColor(int cancelTextColor) {
        this.cancelTextColor = cancelTextColor;
        return this;
    }

    public CommonDialog setCancelVisible(boolean cancelVisible) {
        this.cancelVisible = cancelVisible;
        return this;
    }

    public CommonDialog setClickListener(IOnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common_view;
    }

    /**
     * Both methods receive the dialog so the callee can dismiss it or read its state.
     */
    public interface IOnClickListener {
        void onCancel(CommonDialog dialog);
        void onConfirm(CommonDialog dialog);
    }
}
