/*
 * Wraps the recharge_amounts_layout tree, a RechargeAmountsLayout root holding six text views
 * named for amounts from ten to five hundred. inflate builds the tree, optionally attaches it, and
 * passes it to bind. bind resolves each text view by id, fails on the first one absent, and
 * returns a holder keeping the views next to the root. Callers use the public fields to set text
 * and listeners per amount and getRoot to place the whole block.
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
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.widget.RechargeAmountsLayout;

public final class RechargeAmountsLayoutBinding implements ViewBinding {
    @NonNull
    private final RechargeAmountsLayout rootView;

    /**
     * The six amount fields are filled by bind from ids of matching names, tv_fifty for fiftyView
     * and so on, so renaming an id in the layout means changing its lookup in bind as well.
     */
    @NonNull
    public final TextView fiftyView;

    @NonNull
    public final TextView fiveHundredView;

    @NonNull
    public final TextView oneHundredView;

    @NonNull
    public final TextView tenView;

    @NonNull
    public final TextView twentyView;

    @NonNull
    public final TextView twoHundredView;

    private RechargeAmountsLayoutBinding(@NonNull RechargeAmountsLayout rootView,
            @NonNull TextView fiftyView, @NonNull TextView fiveHundredView,
            @NonNull TextView oneHundredView, @NonNull TextView tenView,
            @NonNull TextView twentyView, @NonNull TextView twoHundredView) {
        this.rootView = rootView;
        this.fiftyView = fiftyView;
        this.fiveHundredView = fiveHundredView;
        this.oneHundredView = oneHundredView;
        this.tenView = tenView;
        this.twentyView = twentyView;
        this.twoHundredView = twoHundredView;
    }

    @Override
    @NonNull
    public RechargeAmountsLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RechargeAmountsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RechargeAmountsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent for layout params but not attached, so the returned view is the
        // root that bind expects; the addView below then attaches it and needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.recharge_amounts_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RechargeAmountsLayoutBinding bind(@NonNull View rootView) {
        // Lookups go fifty, five hundred, one hundred, ten, twenty, two hundred, the order of the
        // fields and not of the amounts. A layout missing tv_ten and tv_twenty therefore fails on
        // tv_ten, the fourth check, with a NullPointerException naming that id.
        TextView fiftyView = rootView.findViewById(R.id.tv_fifty);
        if (fiftyView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.tv_fifty)));
        }
        TextView fiveHundredView = rootView.findViewById(R.id.tv_five_hundred);
        if (fiveHundredView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.tv_five_hundred)));
        }
        TextView oneHundredView = rootView.findViewById(R.id.tv_one_hundred);
        if (oneHundredView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.tv_one_hundred)));
        }
        TextView tenView = rootView.findViewById(R.id.tv_ten);
        if (tenView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.tv_ten)));
        }
        TextView twentyView = rootView.findViewById(R.id.tv_twenty);
        if (twentyView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.tv_twenty)));
        }
        TextView twoHundredView = rootView.findViewById(R.id.tv_two_hundred);
        if (twoHundredView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.tv_two_hundred)));
        }
        // The root is cast to RechargeAmountsLayout only after all six views are found; a root of
        // another class fails here with a ClassCastException.
        return new RechargeAmountsLayoutBinding((RechargeAmountsLayout) rootView, fiftyView,
            fiveHundredView, oneHundredView, tenView, twentyView, twoHundredView);
    }
}
