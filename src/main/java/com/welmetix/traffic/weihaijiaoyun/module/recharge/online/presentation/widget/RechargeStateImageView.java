/*
 * An image view for the recharge progress. `setRechargeState` chooses one of three step images for
 * `stateIcon`, which is looked up after inflation, so the view should be created through
 * `inflate(parent)`.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.welmetix.traffic.lib.common.utils.ViewUtils;
import com.welmetix.traffic.weihaijiaoyun.R;

public class RechargeStateImageView extends AppCompatImageView {

  private static final int STATE_STEP_ONE = 0;
  private static final int STATE_STEP_TWO = 1;
  private static final int STATE_STEP_THREE = 2;

  private ImageView stateIcon;

  public RechargeStateImageView(Context context) {
    super(context);
  }

  public RechargeStateImageView(Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public static RechargeStateImageView inflate(ViewGroup parent) {
    // The cast requires the layout's root element to be this class.
    return (RechargeStateImageView) ViewUtils.inflate(parent, R.layout.recharge_state_image_item);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    stateIcon = (ImageView) findViewById(R.id.iv_recharge_state);
  }

  /**
   * A state of 0 shows step one and 1 shows step two. Any other value, including negative numbers
   * and values above 2, shows step three, so `setRechargeState(5)` shows step three.
   */
  public void setRechargeState(int state) {
    if (state == STATE_STEP_ONE) {
      stateIcon.setImageResource(R.mipmap.recharge_step_one);
    } else if (state == STATE_STEP_TWO) {
      stateIcon.setImageResource(R.mipmap.recharge_step_two);
    } else {
      stateIcon.setImageResource(R.mipmap.recharge_step_three);
    }
  }

}
