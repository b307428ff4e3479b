package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.widget.RechargePayChannelListLayout;

/**
 * Binding for R.layout.fragment_recharge_bluetooth with a RelativeLayout root. Here the root field
 * is named root rather than rootView, and getRoot returns it.
 */
public final class FragmentRechargeBluetoothBinding implements ViewBinding {
  /**
   * The root view this binding represents.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * The view at <code>@id/btn_recharge</code>.
   */
  @NonNull
  public final Button rechargeButton;

  /**
   * The view at <code>@id/include_amounts_layout</code>, included in layout of current root.
   */
  @NonNull
  public final RechargeAmountsLayoutBinding amountsLayoutBinding;

  /**
   * The view at <code>@id/layout_pay_channel_list</code>.
   */
  @NonNull
  public final RechargePayChannelListLayout payChannelListLayout;

  /**
   * The view at <code>@id/tv_bluetooth_balance</code>.
   */
  @NonNull
  public final TextView bluetoothBalanceText;

  /**
   * The view at <code>@id/tv_bluetooth_id</code>.
   */
  @NonNull
  public final TextView bluetoothIdText;

  /**
   * The view at <code>@id/tv_bluetooth_mobile</code>.
   */
  @NonNull
  public final TextView bluetoothMobileText;

  /**
   * The view at <code>@id/tv_search</code>.
   */
  @NonNull
  public final TextView searchText;

  /**
   * The view at <code>@id/tv_sign_mine</code>.
   */
  @NonNull
  public final TextView signMineText;

  private FragmentRechargeBluetoothBinding(@NonNull RelativeLayout root,
      @NonNull Button rechargeButton, @NonNull RechargeAmountsLayoutBinding amountsLayoutBinding,
      @NonNull RechargePayChannelListLayout payChannelListLayout,
      @NonNull TextView bluetoothBalanceText, @NonNull TextView bluetoothIdText,
      @NonNull TextView bluetoothMobileText, @NonNull TextView searchText,
      @NonNull TextView signMineText) {
    this.root = root;
    this.rechargeButton = rechargeButton;
    this.amountsLayoutBinding = amountsLayoutBinding;
    this.payChannelListLayout = payChannelListLayout;
    this.bluetoothBalanceText = bluetoothBalanceText;
    this.bluetoothIdText = bluetoothIdText;
    this.bluetoothMobileText = bluetoothMobileText;
    this.searchText = searchText;
    this.signMineText = signMineText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates the view hierarchy represented by FragmentRechargeBluetoothBinding from <code>R.layout.fragment_recharge_bluetooth</code>.
   * @param inflater 布置器，用来加载view hierarchy
   * @apiNote 每次inflate调用都会创建一个FragmentRechargeBluetoothBinding实例
   */
  @NonNull
  public static FragmentRechargeBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view hierarchy represented by FragmentRechargeBluetoothBinding from <code>R.layout.fragment_recharge_bluetooth</code>.
   * 每次inflate调用都会创建一个FragmentRechargeBluetoothBinding实例
   * @param inflater 布置器，用来加载view hierarchy
   * @param parent 父容器，对根视图设定LayoutParams
   * @param attachToParent 是否将inflater之后的view hierarchy直接添加进父容器，
   *                     为false得话需要手动处理视图的增加
   */
  @NonNull
  public static FragmentRechargeBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the RelativeLayout root that bind casts. The parent
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_recharge_bluetooth, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view hierarchy represented by rootView to an instance of the binding class FragmentRechargeBluetoothBinding.
   *
   * @param rootView view hierarchy root.
   * @apiNote 每次bind调用都会创建一个新的FragmentRechargeBluetoothBinding实例，传入的根视图中子view的id必须与FragmentRechargeBluetoothBinding中的字段保持一致
   */
  @NonNull
  public static FragmentRechargeBluetoothBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id naming the first missing view in
      // this order.
      id = R.id.btn_recharge;
      Button rechargeButton = rootView.findViewById(id);
      if (rechargeButton == null) {
        break missingId;
      }

      id = R.id.include_amounts_layout;
      View includeAmountsLayout = rootView.findViewById(id);
      if (includeAmountsLayout == null) {
        break missingId;
      }
      // The included amounts layout is wrapped in its own binding before the pay channel list is
      // checked, so any failure inside it surfaces first.
      RechargeAmountsLayoutBinding amountsLayoutBinding = RechargeAmountsLayoutBinding.bind(includeAmountsLayout);

      id = R.id.layout_pay_channel_list;
      // The assignment casts the found view to RechargePayChannelListLayout. A view with this id
      // but of another type throws ClassCastException rather than the missing-view error.
      RechargePayChannelListLayout payChannelListLayout = rootView.findViewById(id);
      if (payChannelListLayout == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_balance;
      TextView bluetoothBalanceText = rootView.findViewById(id);
      if (bluetoothBalanceText == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_id;
      TextView bluetoothIdText = rootView.findViewById(id);
      if (bluetoothIdText == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_mobile;
      TextView bluetoothMobileText = rootView.findViewById(id);
      if (bluetoothMobileText == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tv_sign_mine;
      TextView signMineText = rootView.findViewById(id);
      if (signMineText == null) {
        break missingId;
      }

      // Reached only after all eight ids resolved. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentRechargeBluetoothBinding((RelativeLayout) rootView, rechargeButton,
          amountsLayoutBinding, payChannelListLayout, bluetoothBalanceText, bluetoothIdText,
          bluetoothMobileText, searchText, signMineText);
    }
    // id still holds the id whose lookup returned null, and its resource name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
