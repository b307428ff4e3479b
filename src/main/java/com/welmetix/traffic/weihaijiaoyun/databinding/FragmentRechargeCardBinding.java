package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.widget.RechargePayChannelListLayout;

/**
 * Binding for R.layout.fragment_recharge_card, whose root must be a ScrollView. Four of its six
 * fields are nested bindings of included layouts, and each is bound as soon as its include is
 * found.
 */
public final class FragmentRechargeCardBinding implements ViewBinding {
  /**
   * The root view this binding represents.
   */
  @NonNull
  private final ScrollView rootView;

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
   * The view at <code>@id/include_recharge_card_info</code>, included in layout of current root.
   */
  @NonNull
  public final RechargeCardInfoLayoutBinding cardInfoLayoutBinding;

  /**
   * The view at <code>@id/include_recharge_state_image</code>, included in layout of current root.
   */
  @NonNull
  public final RechargeStateImageItemBinding stateImageBinding;

  /**
   * The view at <code>@id/layout_pay_channel_list</code>.
   */
  @NonNull
  public final RechargePayChannelListLayout payChannelListLayout;

  /**
   * The view at <code>@id/recharge_card_number</code>, included in layout of current root.
   */
  @NonNull
  public final PayManageChannelItemViewBinding rechargeCardNumberBinding;

  private FragmentRechargeCardBinding(@NonNull ScrollView rootView, @NonNull Button rechargeButton,
      @NonNull RechargeAmountsLayoutBinding amountsLayoutBinding,
      @NonNull RechargeCardInfoLayoutBinding cardInfoLayoutBinding,
      @NonNull RechargeStateImageItemBinding stateImageBinding,
      @NonNull RechargePayChannelListLayout payChannelListLayout,
      @NonNull PayManageChannelItemViewBinding rechargeCardNumberBinding) {
    this.rootView = rootView;
    this.rechargeButton = rechargeButton;
    this.amountsLayoutBinding = amountsLayoutBinding;
    this.cardInfoLayoutBinding = cardInfoLayoutBinding;
    this.stateImageBinding = stateImageBinding;
    this.payChannelListLayout = payChannelListLayout;
    this.rechargeCardNumberBinding = rechargeCardNumberBinding;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates the view hierarchy represented by FragmentRechargeCardBinding from <code>R.layout.fragment_recharge_card</code>.
   * @param inflater 布置器，用来加载view hierarchy
   * @apiNote 每次inflate调用都会创建一个FragmentRechargeCardBinding实例
   */
  @NonNull
  public static FragmentRechargeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view hierarchy represented by FragmentRechargeCardBinding from <code>R.layout.fragment_recharge_card</code>.
   * 每次inflate调用都会创建一个FragmentRechargeCardBinding实例
   * @param inflater 布置器，用来加载view hierarchy
   * @param parent 父容器，对根视图设定LayoutParams
   * @param attachToParent 是否将inflater之后的view hierarchy直接添加进父容器，
   *                     为false得话需要手动处理视图的增加
   */
  @NonNull
  public static FragmentRechargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the ScrollView root that bind casts, not the parent. The parent only
    // supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_recharge_card, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view hierarchy represented by rootView to an instance of the binding class FragmentRechargeCardBinding.
   *
   * @param rootView view hierarchy root.
   * @apiNote 每次bind调用都会创建一个新的FragmentRechargeCardBinding实例，传入的根视图中子view的id必须与FragmentRechargeCardBinding中的字段保持一致
   */
  @NonNull
  public static FragmentRechargeCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it names the first missing view. Later ids
      // in this order are not checked at all.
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
      // Any failure inside the nested bind surfaces before the card info, state image and later
      // ids are looked up.
      RechargeAmountsLayoutBinding amountsLayoutBinding = RechargeAmountsLayoutBinding.bind(includeAmountsLayout);

      id = R.id.include_recharge_card_info;
      View includeRechargeCardInfo = rootView.findViewById(id);
      if (includeRechargeCardInfo == null) {
        break missingId;
      }
      RechargeCardInfoLayoutBinding cardInfoLayoutBinding = RechargeCardInfoLayoutBinding.bind(includeRechargeCardInfo);

      id = R.id.include_recharge_state_image;
      View includeRechargeStateImage = rootView.findViewById(id);
      if (includeRechargeStateImage == null) {
        break missingId;
      }
      RechargeStateImageItemBinding stateImageBinding = RechargeStateImageItemBinding.bind(includeRechargeStateImage);

      id = R.id.layout_pay_channel_list;
      RechargePayChannelListLayout payChannelListLayout = rootView.findViewById(id);
      if (payChannelListLayout == null) {
        break missingId;
      }

      // This include is bound with PayManageChannelItemViewBinding, so the layout it includes must
      // contain the views that binding looks for.
      id = R.id.recharge_card_number;
      View rechargeCardNumber = rootView.findViewById(id);
      if (rechargeCardNumber == null) {
        break missingId;
      }
      PayManageChannelItemViewBinding rechargeCardNumberBinding = PayManageChannelItemViewBinding.bind(rechargeCardNumber);

      // Reached only after all six lookups and the four nested binds succeed. A root that is not a
      // ScrollView throws ClassCastException here.
      return new FragmentRechargeCardBinding((ScrollView) rootView, rechargeButton,
          amountsLayoutBinding, cardInfoLayoutBinding, stateImageBinding, payChannelListLayout,
          rechargeCardNumberBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported by resource name, for example "<package>:id/btn_recharge" when
    // the recharge button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
