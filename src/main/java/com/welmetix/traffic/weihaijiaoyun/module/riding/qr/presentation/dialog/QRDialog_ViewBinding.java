/*
 * Connects QRDialog's view fields to the inflated layout and routes clicks on the phone number, QR
 * image and refresh area to its onViewClicked. The constructor looks up each id in source, casts
 * the view and assigns the dialog's field. The three clickable views are also kept here so unbind
 * can detach their listeners. unbind clears every field and listener and may run only once.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.qr.presentation.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;

public class QRDialog_ViewBinding implements Unbinder {
    private QRDialog target;

    private View viewQrCode;
    private View viewRefresh;
    private View viewPhone;

    @UiThread
    public QRDialog_ViewBinding(final QRDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the layout lacks the id, so every
        // id bound here must exist in the dialog layout.
        view = Utils.findRequiredView(source, R.id.tv_phone, "field 'mPhone' and method 'onViewClicked'");
        target.mPhone = Utils.castView(view, R.id.tv_phone, "field 'mPhone'", TextView.class);
        viewPhone = view;
        // The debouncing listener ignores taps that follow the first before the main thread has
        // handled it, so one quick double tap cannot start two status checks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_qr_code, "field 'mQrCode' and method 'onViewClicked'");
        target.mQrCode = Utils.castView(view, R.id.iv_qr_code, "field 'mQrCode'", ImageView.class);
        viewQrCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mHintText = Utils.findRequiredViewAsType(source, R.id.tv_hint_text, "field 'mHintText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_refresh, "field 'mRefresh' and method 'onViewClicked'");
        // mRefresh is declared as a plain View, so no cast is needed.
        target.mRefresh = view;
        viewRefresh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRefreshText = Utils.findRequiredViewAsType(source, R.id.tv_refresh_text, "field 'mRefreshText'", TextView.class);
        target.mRefreshIcon = Utils.findRequiredViewAsType(source, R.id.iv_refresh_icon, "field 'mRefreshIcon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QRDialog target = this.target;
        // A second unbind throws IllegalStateException, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPhone = null;
        target.mQrCode = null;
        target.mHintText = null;
        target.mRefresh = null;
        target.mRefreshText = null;
        target.mRefreshIcon = null;

        // The anonymous listeners hold the dialog, so clearing them releases that reference along
        // with the fields.
        viewPhone.setOnClickListener(null);
        viewPhone = null;
        viewQrCode.setOnClickListener(null);
        viewQrCode = null;
        viewRefresh.setOnClickListener(null);
        viewRefresh = null;
    }
}
