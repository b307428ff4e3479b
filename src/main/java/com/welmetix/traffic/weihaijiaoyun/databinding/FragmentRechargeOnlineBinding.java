/*
 * Holds typed references to the online-recharge layout, rooted in a ScrollView: a city-card
 * autocomplete field, a recharge button, a nested amounts binding and a
 * RechargePayChannelListLayout. The inflate overloads inflate R.layout.fragment_recharge_online
 * and pass its root to bind. bind looks up the four children in order and builds the object only
 * when all are found; otherwise it throws with the missing view's resource name.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.widget.RechargePayChannelListLayout;

public final class FragmentRechargeOnlineBinding implements ViewBinding {
  @NonNull private final ScrollView root;

  @NonNull public final AppCompatAutoCompleteTextView autoCompleteCityCard;

  @NonNull public final Button btnRecharge;

  /**
   * Wraps the included amounts layout in its own binding, so its inner views are reached through
   * this field rather than through fields of this binding.
   */
  @NonNull public final RechargeAmountsLayoutBinding includeAmountsLayout;

  /**
   * Typed as the app's custom view class; the layout must declare this class or a subclass under
   * the ID, or the cast in bind fails.
   */
  @NonNull public final RechargePayChannelListLayout layoutPayChannelList;

  private FragmentRechargeOnlineBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatAutoCompleteTextView autoCompleteCityCard, @NonNull Button btnRecharge,
      @NonNull RechargeAmountsLayoutBinding includeAmountsLayout,
      @NonNull RechargePayChannelListLayout layoutPayChannelList) {
    this.root = rootView;
    this.autoCompleteCityCard = autoCompleteCityCard;
    this.btnRecharge = btnRecharge;
    this.includeAmountsLayout = includeAmountsLayout;
    this.layoutPayChannelList = layoutPayChannelList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRechargeOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; attaching is done by hand so the
    // returned binding's root stays the inflated ScrollView.
    View root = inflater.inflate(R.layout.fragment_recharge_online, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeOnlineBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it names the first view not found; a
    // missing btn_recharge leaves id at R.id.btn_recharge.
    missingId: {
      id = R.id.auto_complete_city_card;
      AppCompatAutoCompleteTextView autoCompleteCityCard = (AppCompatAutoCompleteTextView) rootView.findViewById(id);
      if (autoCompleteCityCard == null) {
        break missingId;
      }

      id = R.id.btn_recharge;
      Button btnRecharge = (Button) rootView.findViewById(id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.include_amounts_layout;
      View includeAmountsLayout = rootView.findViewById(id);
      if (includeAmountsLayout == null) {
        break missingId;
      }
      // Only the include's root view is looked up here; its children are handled by
      // RechargeAmountsLayoutBinding.bind.
      RechargeAmountsLayoutBinding binding_includeAmountsLayout = RechargeAmountsLayoutBinding.bind(includeAmountsLayout);

      id = R.id.layout_pay_channel_list;
      RechargePayChannelListLayout layoutPayChannelList = (RechargePayChannelListLayout) rootView.findViewById(id);
      if (layoutPayChannelList == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ScrollView.
      return new FragmentRechargeOnlineBinding((ScrollView) rootView, autoCompleteCityCard,
          btnRecharge, binding_includeAmountsLayout, layoutPayChannelList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
