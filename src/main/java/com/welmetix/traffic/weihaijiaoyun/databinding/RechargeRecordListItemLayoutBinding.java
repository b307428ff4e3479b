/*
 * Wraps one recharge_record_list_item_layout row, a RechargeRecordListItemLayout root holding a
 * state icon, a card balance container and six text views for balance, card number, order state,
 * amount, date and recharge type. inflate builds the row, attaches it if asked, and calls bind.
 * bind resolves the children by id in a fixed order, stops at the first one absent, and returns a
 * holder in which rechargeRecordLayout and getRoot share the root. A list adapter can fill each
 * record through the public fields after one inflate or bind per row.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.widget.RechargeRecordListItemLayout;

public final class RechargeRecordListItemLayoutBinding implements ViewBinding {
    @NonNull
    private final RechargeRecordListItemLayout rootView;

    @NonNull
    public final ImageView stateIconView;

    /**
     * A LinearLayout container found by ll_card_balance_layout; cardBalanceView is looked up
     * separately from the root's whole subtree, so bind does not require it to sit inside this
     * container.
     */
    @NonNull
    public final LinearLayout cardBalanceLayout;

    /**
     * Not a child: bind assigns the root itself, so this field and getRoot return the same
     * instance.
     */
    @NonNull
    public final RechargeRecordListItemLayout rechargeRecordLayout;

    @NonNull
    public final TextView cardBalanceView;

    @NonNull
    public final TextView cardNumberView;

    @NonNull
    public final TextView orderStateView;

    @NonNull
    public final TextView rechargeAmountsView;

    @NonNull
    public final TextView rechargeDateView;

    @NonNull
    public final TextView rechargeTypeView;

    private RechargeRecordListItemLayoutBinding(@NonNull RechargeRecordListItemLayout rootView,
            @NonNull ImageView stateIconView, @NonNull LinearLayout cardBalanceLayout,
            @NonNull RechargeRecordListItemLayout rechargeRecordLayout,
            @NonNull TextView cardBalanceView, @NonNull TextView cardNumberView,
            @NonNull TextView orderStateView, @NonNull TextView rechargeAmountsView,
            @NonNull TextView rechargeDateView, @NonNull TextView rechargeTypeView) {
        this.rootView = rootView;
        this.stateIconView = stateIconView;
        this.cardBalanceLayout = cardBalanceLayout;
        this.rechargeRecordLayout = rechargeRecordLayout;
        this.cardBalanceView = cardBalanceView;
        this.cardNumberView = cardNumberView;
        this.orderStateView = orderStateView;
        this.rechargeAmountsView = rechargeAmountsView;
        this.rechargeDateView = rechargeDateView;
        this.rechargeTypeView = rechargeTypeView;
    }

    @Override
    @NonNull
    public RechargeRecordListItemLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RechargeRecordListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RechargeRecordListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate passes the parent only for layout params so that the result is the row's root;
        // attaching with the flag set uses addView and requires a non-null parent.
        View root = inflater.inflate(R.layout.recharge_record_list_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RechargeRecordListItemLayoutBinding bind(@NonNull View rootView) {
        // The icon and the balance container are checked before the root cast below, so a missing
        // iv_state_icon is reported with a NullPointerException even when the root class is also
        // wrong.
        ImageView stateIconView = rootView.findViewById(R.id.iv_state_icon);
        if (stateIconView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.iv_state_icon)));
        }
        LinearLayout cardBalanceLayout = rootView.findViewById(R.id.ll_card_balance_layout);
        if (cardBalanceLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.ll_card_balance_layout)));
        }
        // The cast follows the first two lookups; a root of another class throws a
        // ClassCastException here only once iv_state_icon and ll_card_balance_layout are found.
        RechargeRecordListItemLayout rechargeRecordLayout = (RechargeRecordListItemLayout) rootView;

        // Remaining lookups run balance, card number, order state, amounts, date, type. A row
        // layout lacking tv_recharge_date and tv_recharge_type fails on tv_recharge_date, the
        // fifth of these, with a NullPointerException naming that id.
        TextView cardBalanceView = rootView.findViewById(R.id.tv_card_balance);
        if (cardBalanceView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.tv_card_balance)));
        }
        TextView cardNumberView = rootView.findViewById(R.id.tv_card_number);
        if (cardNumberView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.tv_card_number)));
        }
        TextView orderStateView = rootView.findViewById(R.id.tv_order_state);
        if (orderStateView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.tv_order_state)));
        }
        TextView rechargeAmountsView = rootView.findViewById(R.id.tv_recharge_amounts);
        if (rechargeAmountsView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.tv_recharge_amounts)));
        }
        TextView rechargeDateView = rootView.findViewById(R.id.tv_recharge_date);
        if (rechargeDateView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.tv_recharge_date)));
        }
        TextView rechargeTypeView = rootView.findViewById(R.id.tv_recharge_type);
        if (rechargeTypeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.tv_recharge_type)));
        }
        // The root is cast again for rootView; because rechargeRecordLayout came from the same
        // root, both fields hold one object.
        return new RechargeRecordListItemLayoutBinding((RechargeRecordListItemLayout) rootView,
            stateIconView, cardBalanceLayout, rechargeRecordLayout, cardBalanceView, cardNumberView,
            orderStateView, rechargeAmountsView, rechargeDateView, rechargeTypeView);
    }
}
