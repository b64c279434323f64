package com.melnonix.punjabilearning.base.game;

import android.os.Handler;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseBackActivity;
import com.melnonix.punjabilearning.base.ResultDialogFragment;
import com.melnonix.punjabilearning.utils.SoundManager;

/**
 * Base for game screens that flash a result dialog and then hand control back through a listener.
 */
public abstract class AnswerResulActivity extends BaseBackActivity {

    protected Handler mHandler = new Handler();
    /**
     * A result whose delayed dismissal came while the screen's state was saved; it runs again when
     * the screen resumes.
     */
    private Runnable pendingResult;

    protected void showResult(String result, boolean isCorrect, final OnShownListener listener){
        final ResultDialogFragment dialogFragment = ResultDialogFragment.newInstance(isCorrect, result.toUpperCase());
        dialogFragment.show(getFragmentManager(), "result");
        dialogFragment.setCancelable(false);
        // The dialog closes itself after 1500 ms; it cannot be cancelled by the user, so this
        // delayed dismiss is the only way it goes away.
        dismissResultLater(dialogFragment, listener);
        if (isCorrect) {
            playSound(R.raw.answer_correct);
        } else {
            playSound(R.raw.answer_error);
        }
    }

    /**
     * Dismisses the shown result after 1500 ms, then tells the listener. Dismissing after the
     * screen's state is saved would throw, so such a dismissal is kept and run again from
     * onPostResume. Any exception from dismissing or from the listener is printed and ignored.
     */
    protected void dismissResultLater(final ResultDialogFragment dialogFragment, final OnShownListener listener) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getSupportFragmentManager().isStateSaved()) {
                    pendingResult = this;
                    return;
                }
                try {
                    dialogFragment.dismiss();
                    if (listener != null) {
                        listener.onViewDismiss();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }, 1500);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (pendingResult != null) {
            mHandler.post(pendingResult);
            pendingResult = null;
        }
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * The shared SoundManager is re-initialised with the given sound before every play.
     */
    protected void playSound(int soundId) {
        SoundManager manager = SoundManager.getInstance();
        manager.init(this, soundId);
        manager.play();
    }

    public interface OnShownListener{
        void onViewDismiss();
    }

}
