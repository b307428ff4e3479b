/*
 * A list of pay channels that acts as a single-choice group. It adds one `PayManageModeItemLayout`
 * row for each `RechargePayChannelInfo`. Tapping a row checks only that row and records its name,
 * which `getCurrentPayChannelName` returns. Until a row is tapped, the name stays at its WeChat
 * pay default.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;

import com.welmetix.traffic.lib.common.utils.DisplayUtils;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.StringUtils;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.widgets.PayManageModeItemLayout;

import java.util.List;

public class RechargePayChannelListLayout extends LinearLayout {

  /**
   * This is the same string that `BaseRechargeFragment` uses for its pre-checked entry, so the
   * reported name matches that row before any tap.
   */
  private String selectedChannelName =
      StringUtils.getString(R.string.pay_manage_wechat_pay);

  public RechargePayChannelListLayout(Context context) {
    super(context);
  }

  public RechargePayChannelListLayout(Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
  }

  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1) public void setPayChannelInfo(
      final List<RechargePayChannelInfo> childList) {
    // For null or empty input nothing is added and any rows already present are kept. Each call
    // appends rows and never removes existing ones.
    if (childList == null || childList.isEmpty()) {
      return;
    }

    for (int i = 0; i < childList.size(); i++) {
      RechargePayChannelInfo info = childList.get(i);
      PayManageModeItemLayout child = PayManageModeItemLayout.createModeItem(getContext());
      child.getCheckBox().setVisibility(View.VISIBLE);
      child.getPayStatus().setVisibility(View.GONE);
      // The checkbox is not clickable, so taps reach the row's listener and the checked state
      // changes only through `selectChannel`.
      child.getCheckBox().setClickable(false);
      child.getPayMode().setText(info.getName());
      child.getCheckBox().setChecked(info.isChecked());
      // The id is the row's index in `childList`. The tag holds the info object that
      // `selectChannel` reads back.
      child.setId(i);
      child.setTag(info);
      // The lambda keeps `childList`, so the listener refers to the list that was passed in when
      // the row was created.
      child.setOnClickListener(v -> selectChannel(childList, v));
      // The icon is drawn on the start side of the channel name, which follows the layout
      // direction.
      child.getPayMode().setCompoundDrawablesRelativeWithIntrinsicBounds(info.getIconRes(), 0, 0,
          0);
      LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
      // The fixed 50dp height replaces the `WRAP_CONTENT` height given just above.
      layoutParams.height = DisplayUtils.dpToPx(50.0F, getContext());
      child.setLayoutParams(layoutParams);
      addView(child);
    }
  }

  private void selectChannel(final List<RechargePayChannelInfo> childList, View v) {
    // Rows are compared by identity with the tapped view. Every child is cast, so this layout must
    // contain only these rows. The `checked` field of the info objects is not updated; only the
    // checkboxes change.
    for (int i = 0; i < getChildCount(); i++) {
      PayManageModeItemLayout child = (PayManageModeItemLayout) getChildAt(i);
      if (child == v) {
        selectedChannelName = ((RechargePayChannelInfo) child.getTag()).getName();
        child.getCheckBox().setChecked(true);
      } else {
        child.getCheckBox().setChecked(false);
      }
    }
  }

  public String getCurrentPayChannelName() {
    return selectedChannelName;
  }

  /**
   * Data for one channel row. `setPayChannelInfo` reads the icon, name and checked flag. The type
   * is not used by this layout.
   */
  public static class RechargePayChannelInfo {
    private int iconRes;
    private String name;
    private int type;
    private boolean checked;

    public int getIconRes() {
      return iconRes;
    }

    public void setIconRes(int iconRes) {
      this.iconRes = iconRes;
    }

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    public int getType() {
      return type;
    }

    public void setType(int type) {
      this.type = type;
    }

    public boolean isChecked() {
      return checked;
    }

    public void setChecked(boolean checked) {
      this.checked = checked;
    }
  }

}
