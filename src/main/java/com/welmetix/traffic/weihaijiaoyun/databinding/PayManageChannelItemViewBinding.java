/*
 * Holds the view tree of pay_manage_channel_item_view, whose root is a PayManageChannelItemLayout
 * with a single text view for the channel. inflate creates the tree from the resource and can
 * attach it to a parent; both paths end in bind. bind finds tv_channel, fails fast if it is
 * absent, and stores it next to the cast root.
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
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.widgets.PayManageChannelItemLayout;

public final class PayManageChannelItemViewBinding implements ViewBinding {
    @NonNull
    private final PayManageChannelItemLayout rootView;

    @NonNull
    public final TextView channelView;

    private PayManageChannelItemViewBinding(@NonNull PayManageChannelItemLayout rootView,
            @NonNull TextView channelView) {
        this.rootView = rootView;
        this.channelView = channelView;
    }

    @Override
    @NonNull
    public PayManageChannelItemLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayManageChannelItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayManageChannelItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching is done by hand below, so the
        // value handed to bind is the new root and not the parent. attachToParent true with a null
        // parent reaches addView on null.
        View root = inflater.inflate(R.layout.pay_manage_channel_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayManageChannelItemViewBinding bind(@NonNull View rootView) {
        // A missing tv_channel stops binding with a NullPointerException that carries the full
        // resource name of the id.
        TextView channelView = rootView.findViewById(R.id.tv_channel);
        if (channelView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.tv_channel)));
        }
        // The cast happens only after the child lookup, so a tree whose root is some other class
        // fails here with a ClassCastException rather than earlier.
        return new PayManageChannelItemViewBinding((PayManageChannelItemLayout) rootView,
            channelView);
    }
}
