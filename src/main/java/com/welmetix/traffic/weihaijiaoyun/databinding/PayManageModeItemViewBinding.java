/*
 * Wraps the pay_manage_mode_item_view tree, a PayManageModeItemLayout root holding a select check
 * box and two text views for the mode and its status. inflate builds and optionally attaches the
 * tree before calling bind. bind resolves the children by id and exposes the root twice: through
 * getRoot and as the public layoutView field. A caller can therefore read the check box state and
 * fill the texts from the same object it uses to reach the row's root.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.widgets.PayManageModeItemLayout;

public final class PayManageModeItemViewBinding implements ViewBinding {
    @NonNull
    private final PayManageModeItemLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    /**
     * Not a child view: bind sets it to the root itself, so layoutView and getRoot return the same
     * object.
     */
    @NonNull
    public final PayManageModeItemLayout layoutView;

    @NonNull
    public final TextView payModeView;

    @NonNull
    public final TextView payStatusView;

    private PayManageModeItemViewBinding(@NonNull PayManageModeItemLayout rootView,
            @NonNull CheckBox checkBox, @NonNull PayManageModeItemLayout layoutView,
            @NonNull TextView payModeView, @NonNull TextView payStatusView) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.layoutView = layoutView;
        this.payModeView = payModeView;
        this.payStatusView = payStatusView;
    }

    @Override
    @NonNull
    public PayManageModeItemLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayManageModeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayManageModeItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's layout params
        // yet returns the root, which bind needs; attaching then happens through addView and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.pay_manage_mode_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayManageModeItemViewBinding bind(@NonNull View rootView) {
        // cb_select is looked up first, so a layout missing both it and a text view reports
        // cb_select in the NullPointerException.
        CheckBox checkBox = rootView.findViewById(R.id.cb_select);
        if (checkBox == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.cb_select)));
        }
        // The root stands in for the layoutView field. This cast runs after cb_select is found, so
        // a wrong root class surfaces as a ClassCastException only when the check box exists.
        PayManageModeItemLayout layoutView = (PayManageModeItemLayout) rootView;

        TextView payModeView = rootView.findViewById(R.id.tv_pay_mode);
        if (payModeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.tv_pay_mode)));
        }
        TextView payStatusView = rootView.findViewById(R.id.tv_pay_status);
        if (payStatusView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.tv_pay_status)));
        }
        // The root is cast a second time for the rootView field; both casts yield the same
        // instance.
        return new PayManageModeItemViewBinding((PayManageModeItemLayout) rootView, checkBox,
            layoutView, payModeView, payStatusView);
    }
}
