/*
 * Turns the pay_channel_detail_item_layout resource into a typed holder. inflate builds the view
 * tree from the resource, attaches it to a parent if asked, and passes the root to bind. bind
 * looks up the tv_describe and tv_info text views and wraps them together with the root. Callers
 * reach the custom root through getRoot and set text directly on the two public fields.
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
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.widgets.PayChannelDetailItemLayout;

public final class PayChannelDetailItemLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned as is by getRoot; bind casts it to
     * PayChannelDetailItemLayout, so the layout's top element must be that class or binding fails
     * with a ClassCastException.
     */
    @NonNull
    private final PayChannelDetailItemLayout rootView;

    @NonNull
    public final TextView describeView;

    @NonNull
    public final TextView infoView;

    private PayChannelDetailItemLayoutBinding(@NonNull PayChannelDetailItemLayout rootView,
            @NonNull TextView describeView, @NonNull TextView infoView) {
        this.rootView = rootView;
        this.describeView = describeView;
        this.infoView = infoView;
    }

    @Override
    @NonNull
    public PayChannelDetailItemLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayChannelDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayChannelDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the parent supply layout params while the inflated root
        // itself is returned; with true the inflater would return the parent instead, which bind
        // could not use. When attachToParent is true, parent must be non-null for the addView
        // below.
        View root = inflater.inflate(R.layout.pay_channel_detail_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayChannelDetailItemLayoutBinding bind(@NonNull View rootView) {
        // findViewById searches the root and all its descendants. Lookups run in this order, so a
        // layout without tv_info fails on the second check, after tv_describe was found, with a
        // NullPointerException naming the missing resource.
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
        return new PayChannelDetailItemLayoutBinding((PayChannelDetailItemLayout) rootView,
            describeView, infoView);
    }
}
