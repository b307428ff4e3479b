/*
 * Button that builds a countdown: it disables itself and shows the remaining seconds each second,
 * then re-enables with resend text and its normal background. start and startWithDuration only
 * create the CountDownTimer, so the caller must call start() on the returned timer; cancel stops
 * the timer and drops the reference.
 */
package com.welmetix.traffic.weihaijiaoyun.common.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.StringUtils;

public class CountDownTimerButton extends AppCompatButton {

    private long mDuration = 60_000;
    private CountDownTimer countDownTimer;

    public CountDownTimerButton(Context context) {
        super(context);
    }

    public CountDownTimerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public CountDownTimer start() {
        return startWithDuration(mDuration);
    }

    public CountDownTimer startWithDuration(long timeInMillis) {
        // Durations under ten seconds are ignored and the last accepted one is reused, so 5_000
        // after 30_000 runs for 30 seconds; an accepted value also becomes the default for
        // start().
        if (timeInMillis >= 10_000) {
            this.mDuration = timeInMillis;
        }
        setClickable(false);
        setBackground(StringUtils.getDrawable(R.drawable.green_button_bg_disable));
        countDownTimer = new CountDownTimer(mDuration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59,980 ms left shows 59.
                CountDownTimerButton.this.setText(StringUtils.getString(R.string.count_down, millisUntilFinished/1000));
            }

            @Override
            public void onFinish() {
                CountDownTimerButton.this.setText(StringUtils.getString(R.string.resend_verify_code));
                CountDownTimerButton.this.setClickable(true);
                setBackground(StringUtils.getDrawable(R.drawable.green_button_bg));
            }
        };
        return countDownTimer;
    }

    public void cancel() {
        if (countDownTimer == null) return;
        // A cancelled timer never reaches onFinish, so the button stays unclickable with the
        // disabled background.
        countDownTimer.cancel();
        countDownTimer = null;
    }
}
