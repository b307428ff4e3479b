/*
 * Connects RechargeBluetoothFragment to its layout. The constructor looks up each bound view by
 * id, stores it in the fragment's field and sends clicks on the sign and search views to
 * onViewClicked. unbind later clears those fields and listeners, then lets the base binding clear
 * its own.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.bluetooth.presentation;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.BaseRechargeFragment_ViewBinding;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.widget.RechargeAmountsLayout;

public class RechargeBluetoothFragment_ViewBinding extends BaseRechargeFragment_ViewBinding {
    /**
     * Set to null by unbind, which also marks the binding as cleared.
     */
    private RechargeBluetoothFragment target;

    /**
     * The clickable views are kept so unbind can remove their listeners.
     */
    private View signMineView;
    private View searchView;
    @UiThread
    public RechargeBluetoothFragment_ViewBinding(final RechargeBluetoothFragment target, View source) {
        // The base binding fills the inherited fields first.
        super(target, source);
        this.target = target;

        // Each lookup throws if the id is missing from the layout or has the wrong type, and the
        // quoted text names the field in that error.
        target.mAmountsLayout = Utils.findRequiredViewAsType(source, R.id.include_amounts_layout, "field 'mAmountsLayout'", RechargeAmountsLayout.class);
        target.mRecharge = Utils.findRequiredViewAsType(source, R.id.btn_recharge, "field 'mRecharge'", Button.class);
        target.mBluetoothID = Utils.findRequiredViewAsType(source, R.id.tv_bluetooth_id, "field 'mBluetoothID'", TextView.class);
        target.mBluetoothMobile = Utils.findRequiredViewAsType(source, R.id.tv_bluetooth_mobile, "field 'mBluetoothMobile'", TextView.class);
        target.mBluetoothBalance = Utils.findRequiredViewAsType(source, R.id.tv_bluetooth_balance, "field 'mBluetoothBalance'", TextView.class);
        View view;
        // tv_sign_mine is both a field and a click target, so it is found once, cast for the field
        // and then given a listener.
        view = Utils.findRequiredView(source, R.id.tv_sign_mine, "field 'mSignMine' and method 'onViewClicked'");
        target.mSignMine = Utils.castView(view, R.id.tv_sign_mine, "field 'mSignMine'", TextView.class);
        signMineView = view;
        // The debouncing listener ignores repeat clicks that arrive before it re-enables itself,
        // so a quick double tap gives one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        RechargeBluetoothFragment target = this.target;
        // Calling unbind a second time throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAmountsLayout = null;
        target.mRecharge = null;
        target.mBluetoothID = null;
        target.mBluetoothMobile = null;
        target.mBluetoothBalance = null;
        target.mSignMine = null;

        // Removing the listeners keeps the views from holding on to the fragment after unbinding.
        signMineView.setOnClickListener(null);
        signMineView = null;
        searchView.setOnClickListener(null);
        searchView = null;

        super.unbind();
    }
}
