/*
 * Wraps the recharge_card_info_layout tree, a RechargeCardInfoLayout root with a card image and
 * four text views for amounts, balance, card and card number. inflate creates the tree and may
 * attach it to a parent; both paths end in bind. bind looks up the five children by id, throws on
 * the first absent one, and stores them with the root so callers can fill in card details through
 * the public fields.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.widget.RechargeCardInfoLayout;

public final class RechargeCardInfoLayoutBinding implements ViewBinding {
    @NonNull
    private final RechargeCardInfoLayout rootView;

    /**
     * The one ImageView in the holder; found by iv_card, the first id bind checks.
     */
    @NonNull
    public final ImageView cardImageView;

    @NonNull
    public final TextView amountsView;

    @NonNull
    public final TextView balanceView;

    @NonNull
    public final TextView cardView;

    @NonNull
    public final TextView cardNumberView;

    private RechargeCardInfoLayoutBinding(@NonNull RechargeCardInfoLayout rootView,
            @NonNull ImageView cardImageView, @NonNull TextView amountsView,
            @NonNull TextView balanceView, @NonNull TextView cardView,
            @NonNull TextView cardNumberView) {
        this.rootView = rootView;
        this.cardImageView = cardImageView;
        this.amountsView = amountsView;
        this.balanceView = balanceView;
        this.cardView = cardView;
        this.cardNumberView = cardNumberView;
    }

    @Override
    @NonNull
    public RechargeCardInfoLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RechargeCardInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RechargeCardInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params while the root is returned unattached, since with true
        // the inflater would return the parent and bind would search the wrong view. Attaching
        // then goes through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.recharge_card_info_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RechargeCardInfoLayoutBinding bind(@NonNull View rootView) {
        // Order of checks is iv_card, tv_amounts, tv_balance, tv_card, tv_card_number. With
        // iv_card present but tv_balance absent, binding stops on the third lookup with a
        // NullPointerException that names tv_balance.
        ImageView cardImageView = rootView.findViewById(R.id.iv_card);
        if (cardImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.iv_card)));
        }
        TextView amountsView = rootView.findViewById(R.id.tv_amounts);
        if (amountsView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.tv_amounts)));
        }
        TextView balanceView = rootView.findViewById(R.id.tv_balance);
        if (balanceView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.tv_balance)));
        }
        TextView cardView = rootView.findViewById(R.id.tv_card);
        if (cardView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.tv_card)));
        }
        TextView cardNumberView = rootView.findViewById(R.id.tv_card_number);
        if (cardNumberView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.tv_card_number)));
        }
        // The cast runs after all five lookups succeed; a root that is not a
        // RechargeCardInfoLayout fails here with a ClassCastException.
        return new RechargeCardInfoLayoutBinding((RechargeCardInfoLayout) rootView, cardImageView,
            amountsView, balanceView, cardView, cardNumberView);
    }
}
