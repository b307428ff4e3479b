/*
 * Text-view counterpart of CountDownTimerButton without the background swap: a countdown makes it
 * unclickable and shows the remaining seconds, then restores clickability and the resend text when
 * it ends. The caller has to start the returned timer, and cancel stops it and clears the
 * reference.
 */
package com.welmetix.traffic.weihaijiaoyun.common.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.StringUtils;

public class CountDownTimerText extends AppCompatTextView {

    private long mDuration = 60_000;
    private CountDownTimer countDownTimer;

    public CountDownTimerText(Context context) {
        super(context);
    }

    public CountDownTimerText(Context context, AttributeSet attrs) {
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
        // Values below ten seconds leave the previous duration in place (60 seconds by default),
        // and accepted values persist for later start() calls.
        if (timeInMillis >= 10_000) {
            this.mDuration = timeInMillis;
        }
        setClickable(false);
        countDownTimer = new CountDownTimer(mDuration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                CountDownTimerText.this.setText(StringUtils.getString(R.string.count_down, millisUntilFinished/1000));
            }

            @Override
            public void onFinish() {
                CountDownTimerText.this.setText(StringUtils.getString(R.string.resend_verify_code));
                CountDownTimerText.this.setClickable(true);
            }
        };
        return countDownTimer;
    }

    public void cancel() {
        // A cancelled countdown skips onFinish, so the text stays unclickable.
        if (countDownTimer == null) return;
        countDownTimer.cancel();
        countDownTimer = null;
    }
}
