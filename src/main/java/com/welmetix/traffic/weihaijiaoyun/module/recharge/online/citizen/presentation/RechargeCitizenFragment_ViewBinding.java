/*
 * Binds the fragment's recharge button and card auto-complete field by id after the base
 * fragment's bindings are made, and clears both on unbind. Construction throws if either view is
 * missing from the layout or is of another type.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.citizen.presentation;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.BaseRechargeFragment_ViewBinding;

public class RechargeCitizenFragment_ViewBinding extends BaseRechargeFragment_ViewBinding {
  private RechargeCitizenFragment target;

  @UiThread
  public RechargeCitizenFragment_ViewBinding(RechargeCitizenFragment target, View source) {
    // Base bindings are made first, so the inherited views exist before this fragment's own fields
    // are set.
    super(target, source);

    this.target = target;

    target.mRecharge = Utils.findRequiredViewAsType(source, R.id.btn_recharge, "field 'mRecharge'", Button.class);
    target.mCompleteTextView = Utils.findRequiredViewAsType(source, R.id.auto_complete_city_card, "field 'mCompleteTextView'", AppCompatAutoCompleteTextView.class);
  }

  @Override
  public void unbind() {
    RechargeCitizenFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecharge = null;
    target.mCompleteTextView = null;

    // The fragment's own fields are cleared before the base class releases its bindings, the
    // reverse of the construction order.
    super.unbind();
  }
}
