/*
 * Binds BusTimeTableFragment's tableLayout field to the table_layout view in the given root view
 * and clears it on unbind.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime.presentation.fragment;

import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;

public class BusTimeTableFragment_ViewBinding implements Unbinder {
  private BusTimeTableFragment target;

  @UiThread
  public BusTimeTableFragment_ViewBinding(BusTimeTableFragment target, View source) {
    this.target = target;

    // Throws when no such view exists or it is not a TableLayout.
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.table_layout, "field 'tableLayout'", TableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusTimeTableFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field, so a second unbind throws on the check above.
    this.target = null;

    target.tableLayout = null;
  }
}
