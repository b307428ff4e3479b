/*
 * Binds the fragment's four view fields to views found by id in the inflated layout, and clears
 * them again on unbind.
 */
package com.welmetix.traffic.weihaijiaoyun.module.charter.presentation.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;

public class CharterBusServiceFragment_ViewBinding implements Unbinder {
  private CharterBusServiceFragment target;

  @UiThread
  public CharterBusServiceFragment_ViewBinding(CharterBusServiceFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or its view is of
    // another type.
    target.rvBusNames = Utils.findRequiredViewAsType(source, R.id.recycle_view_bus_names, "field 'rvBusNames'", RecyclerView.class);
    target.rvPictures = Utils.findRequiredViewAsType(source, R.id.recycle_view_pictures, "field 'rvPictures'", RecyclerView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.tvContactUs = Utils.findRequiredViewAsType(source, R.id.tv_contact_us, "field 'tvContactUs'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CharterBusServiceFragment target = this.target;
    // A second unbind is rejected, because the target reference is dropped on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be garbage-collected while the fragment instance lives on.
    target.rvBusNames = null;
    target.rvPictures = null;
    target.tvNotice = null;
    target.tvContactUs = null;
  }
}
