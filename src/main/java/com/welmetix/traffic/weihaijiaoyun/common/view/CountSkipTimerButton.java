/*
 * Button whose countdown, 3 seconds by default, rewrites its label each second with the remaining
 * seconds from the count_skip string. It never changes clickability and does nothing when the
 * countdown finishes; the caller starts the returned timer, and cancel stops it.
 */
package com.welmetix.traffic.weihaijiaoyun.common.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.StringUtils;

public class CountSkipTimerButton extends AppCompatButton {

    private long mDuration = 3_000;
    private CountDownTimer countDownTimer;

    public CountSkipTimerButton(Context context) {
        super(context);
    }

    public CountSkipTimerButton(Context context, AttributeSet attrs) {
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
        // Durations under one second are ignored and the previous value is kept, so 500 after
        // 5_000 still counts 5 seconds.
        if (timeInMillis >= 1_000) {
            this.mDuration = timeInMillis;
        }
        countDownTimer = new CountDownTimer(mDuration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                CountSkipTimerButton.this.setText(StringUtils.getString(R.string.count_skip, millisUntilFinished/1000));
            }

            @Override
            public void onFinish() {
            }
        };
        return countDownTimer;
    }

    public void cancel() {
        if (countDownTimer == null) return;
        countDownTimer.cancel();
        countDownTimer = null;
    }
}
