/*
 * Adds a visible five-second countdown to a game screen. startCounter shows the counter view and
 * restarts the timer; each tick writes and animates the remaining seconds, and the end calls the
 * subclass's onCounterFinished. While a countdown is in progress it is cancelled in onStop and
 * started again in onStart, and it is always cancelled on destroy. Whether counting is wanted
 * comes from the "counter_enabled" intent extra.
 */
package com.melnonix.punjabilearning.base.game;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.melnonix.punjabilearning.R;

public abstract class BaseGameCounterActivity extends MainGameActivity {

    @BindView(R.id.counter)
    protected TextView counterTv;

    int currentCounter = 5;
    protected boolean isCounterEnabled = false;
    protected boolean isCounterInProgress = false;
    protected Handler handler = new Handler();

    /**
     * The shown digit is the remaining milliseconds divided by 1000 with integer division, so the
     * first tick at about 5999 ms shows 5.
     */
    protected CountDownTimer timer = new CountDownTimer(5999, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            counterTv.setText(String.valueOf(millisUntilFinished / 1000));
            Animation anim = AnimationUtils.loadAnimation(BaseGameCounterActivity.this, R.anim.overshoot);
            counterTv.startAnimation(anim);
        }

        @Override
        public void onFinish() {
            onCounterFinished();
            // Cleared after the callback, so onStop and onStart no longer touch the timer once it
            // has finished.
            isCounterInProgress = false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCounterEnabled = getIntent().getBooleanExtra("counter_enabled", false);
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        if (isCounterInProgress) {
            timer.cancel();
        }
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (isCounterInProgress) {
            // start begins again from the full 5999 ms; the time already counted before onStop is
            // not kept.
            timer.start();
        }
    }

    protected void startCounter() {
        counterTv.setVisibility(View.VISIBLE);
        // Clears anything still posted to this handler before a new countdown begins.
        handler.removeCallbacksAndMessages(null);
        currentCounter = 5;
        isCounterInProgress = true;
        // Cancelling first means a call while a countdown runs restarts it rather than running
        // two.
        timer.cancel();
        timer.start();
    }

    protected abstract void onCounterFinished();
}
