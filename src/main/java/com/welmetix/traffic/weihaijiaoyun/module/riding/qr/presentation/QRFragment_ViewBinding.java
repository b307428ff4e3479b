/*
 * Binds the fragment's view fields from the inflated layout and routes clicks on the phone text,
 * QR image, menu icon and refresh area to onViewClicked. Each required view is looked up by id and
 * cast to its field's type, failing when absent. The four click views are kept so unbind can
 * detach their listeners. unbind clears every field and listener and may run only once per
 * binding.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.qr.presentation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;

public class QRFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind checks it and throws.
     */
    private QRFragment target;

    /**
     * Click views kept only so unbind can remove their listeners.
     */
    private View phoneView;
    private View qrCodeView;
    private View menuView;
    private View refreshView;

    @UiThread
    public QRFragment_ViewBinding(final QRFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing; the description string names the field
        // and method for that error.
        view = Utils.findRequiredView(source, R.id.tv_phone, "field 'mPhone' and method 'onViewClicked'");
        target.mPhone = Utils.castView(view, R.id.tv_phone, "field 'mPhone'", TextView.class);
        phoneView = view;
        // The debouncing listener drops a tap that follows another before the main thread resets
        // it, then forwards the rest to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_qr_code, "field 'mQrCode' and method 'onViewClicked'");
        target.mQrCode = Utils.castView(view, R.id.iv_qr_code, "field 'mQrCode'", ImageView.class);
        qrCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mHintText = Utils.findRequiredViewAsType(source, R.id.tv_hint_text, "field 'mHintText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_menu, "field 'mMenu' and method 'onViewClicked'");
        target.mMenu = Utils.castView(view, R.id.iv_menu, "field 'mMenu'", ImageView.class);
        menuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_refresh, "field 'mRefresh' and method 'onViewClicked'");
        // mRefresh is declared as a plain View, so no cast is needed.
        target.mRefresh = view;
        refreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRefreshText = Utils.findRequiredViewAsType(source, R.id.tv_refresh_text, "field 'mRefreshText'", TextView.class);
        target.mRefreshIcon = Utils.findRequiredViewAsType(source, R.id.iv_refresh_icon, "field 'mRefreshIcon'", ImageView.class);
        target.mQrLayout = Utils.findRequiredViewAsType(source, R.id.ll_qr_layout, "field 'mQrLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QRFragment target = this.target;
        // Checking target before clearing makes a repeated unbind fail instead of running on views
        // that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPhone = null;
        target.mQrCode = null;
        target.mHintText = null;
        target.mMenu = null;
        target.mRefresh = null;
        target.mRefreshText = null;
        target.mRefreshIcon = null;
        target.mQrLayout = null;

        // Listeners are removed from the kept views so they no longer reach the fragment.
        phoneView.setOnClickListener(null);
        phoneView = null;
        qrCodeView.setOnClickListener(null);
        qrCodeView = null;
        menuView.setOnClickListener(null);
        menuView = null;
        refreshView.setOnClickListener(null);
        refreshView = null;
    }
}
