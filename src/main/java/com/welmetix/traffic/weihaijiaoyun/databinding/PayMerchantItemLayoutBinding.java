/*
 * Builds a typed wrapper over the pay_merchant_item_layout tree, a PayMerchantItemLayout root with
 * describe and info text views. inflate creates the tree, attaches it if requested, and passes it
 * to bind. bind casts the root, finds the two text views, and returns a holder whose
 * merchantLayout field and getRoot both point at that root.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.widgets.PayMerchantItemLayout;

public final class PayMerchantItemLayoutBinding implements ViewBinding {
    @NonNull
    private final PayMerchantItemLayout rootView;

    /**
     * Same object as rootView; bind assigns the root itself here instead of looking up a child.
     */
    @NonNull
    public final PayMerchantItemLayout merchantLayout;

    @NonNull
    public final TextView describeView;

    @NonNull
    public final TextView infoView;

    private PayMerchantItemLayoutBinding(@NonNull PayMerchantItemLayout rootView,
            @NonNull PayMerchantItemLayout merchantLayout, @NonNull TextView describeView,
            @NonNull TextView infoView) {
        this.rootView = rootView;
        this.merchantLayout = merchantLayout;
        this.describeView = describeView;
        this.infoView = infoView;
    }

    @Override
    @NonNull
    public PayMerchantItemLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayMerchantItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayMerchantItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by hand so that bind receives the inflated root and not the
        // parent; a true flag needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.pay_merchant_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayMerchantItemLayoutBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root of another class fails with a
        // ClassCastException before the text views are checked.
        PayMerchantItemLayout merchantLayout = (PayMerchantItemLayout) rootView;

        // tv_describe and tv_info are searched in the root's subtree; the first one absent ends
        // binding with a NullPointerException naming its resource.
        TextView describeView = rootView.findViewById(R.id.tv_describe);
        if (describeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.tv_describe)));
        }
        TextView infoView = rootView.findViewById(R.id.tv_info);
        if (infoView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.tv_info)));
        }
        return new PayMerchantItemLayoutBinding((PayMerchantItemLayout) rootView, merchantLayout,
            describeView, infoView);
    }
}
