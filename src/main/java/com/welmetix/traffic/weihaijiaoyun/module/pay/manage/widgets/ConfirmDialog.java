/*
 * Presents a two-button confirmation dialog whose title, tip and button texts can be replaced, and
 * forwards button taps to one listener. The setters only store strings, and initView copies them
 * to the bound views, so setting them after initView has run changes nothing on screen. A null
 * keeps the layout's own text. Callers set texts and the listener, then call showIn or
 * showWithArguments, which returns the dialog for chaining.
 */
package com.welmetix.traffic.weihaijiaoyun.module.pay.manage.widgets;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.view.dialog.BaseDialog;

public class ConfirmDialog extends BaseDialog {

    /**
     * Tag under which the dialog is added to the fragment manager.
     */
    public static final String TAG = "ConfirmDialog";

    private IOnClickListener listener;

    @BindView(R.id.tv_dialog_title)
    TextView mTvDialogTitle;
    @BindView(R.id.tv_dialog_title_tips)
    TextView mTvDialogTitleTips;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_ok)
    TextView mTvOk;

    private String title;
    private String tips;
    private String okText;
    private String cancelText;

    public ConfirmDialog showWithArguments(FragmentManager manager, Bundle bundle) {
        setArguments(bundle);
        // Arguments are set before showing, and a null bundle clears any earlier ones.
        show(manager, TAG);
        return this;
    }

    public ConfirmDialog showIn(FragmentManager manager) {
        return showWithArguments(manager, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_comfirm_view;
    }

    @Override
    public void initView(View v) {
        if (title != null) mTvDialogTitle.setText(title);
        if (tips != null) mTvDialogTitleTips.setText(tips);
        if (okText != null) mTvOk.setText(okText);
        if (cancelText != null) mTvCancel.setText(cancelText);
        mTvCancel.setOnClickListener(this::onCancelClick);
        mTvOk.setOnClickListener(this::onOkClick);
    }

    /**
     * With no listener set, both buttons do nothing, and neither handler dismisses the dialog.
     */
    private void onCancelClick(View v) {
        if (listener != null) listener.onCancel();
    }

    private void onOkClick(View v){
        if (listener != null) listener.onOk();
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setOkText(String okText) {
        this.okText = okText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOnClickListener(IOnClickListener listener) {
        this.listener = listener;
    }

    public interface IOnClickListener {

        void onCancel();
        void onOk();
    }
}
