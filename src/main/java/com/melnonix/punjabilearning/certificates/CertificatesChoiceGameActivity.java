/*
 * Runs the certificate test as a symbol-choice game and awards the certificate only if every
 * answer was right. showResult records any wrong answer in a flag. When practice ends, the result
 * goes to CourseKeeper as a pass or fail first. On a pass, the certificate is saved and cached in
 * preferences, and then, after a short delay, the base completion runs and the earned screen
 * opens. On a fail, the not-earned dialog is shown, and the base completion runs only when that
 * dialog is dismissed.
 */
package com.melnonix.punjabilearning.certificates;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.melnonix.punjabilearning.base.game.AnswerResulActivity;
import com.melnonix.punjabilearning.base.game.SymbolsGameChoiceActivity;
import com.melnonix.punjabilearning.course.CourseKeeper;
import com.melnonix.punjabilearning.database.ScoreDataManager;
import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.utils.PreferenceCache;

public class CertificatesChoiceGameActivity extends SymbolsGameChoiceActivity {

    /**
     * Certificate tier key from the intent. It is saved to the database, used as a preference key
     * and forwarded to CertificateEarnedActivity.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getIntent().getStringExtra("title"));

        type = getIntent().getStringExtra("type");
    }

    /**
     * Becomes true on the first wrong answer and is never reset in this class, so a single miss
     * fails the whole run.
     */
    boolean hasWrongAnwer = false;

    public void showCertificate() {
        // The certificate is stored for the active user in the database, and a boolean under the
        // tier key is set in the preference cache.
        ScoreDataManager.saveCertificate(UserDataManager.getActiveUser().getId(), type);
        PreferenceCache.putBoolean(this, type, true);

        // The base completion and the next screen wait 500 ms on the inherited handler.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // The superclass version is called directly to skip this class's override, which
                // would otherwise run the completion logic again.
                CertificatesChoiceGameActivity.super.onPracticeCompleted();

                Intent intent = new Intent(CertificatesChoiceGameActivity.this, CertificateEarnedActivity.class);
                intent.putExtra("type", type);
                startActivity(intent);
            }
        }, 500);
    }

    @Override
    protected void onPracticeCompleted() {


        // Course progress is processed first. If a current course day is set, CourseKeeper may
        // show its own pass or fail dialog, or open the course-completed screen.
        CourseKeeper.getInstance().processCourseCompletion(this, !hasWrongAnwer);


        if (!hasWrongAnwer) {
            showCertificate();
        } else {

            CertificateNotEarnedDialogFragment d = new CertificateNotEarnedDialogFragment();

            // The base completion is delayed until the user closes the dialog.
            d.setListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    CertificatesChoiceGameActivity.super.onPracticeCompleted();
                }
            });

            d.show(getFragmentManager(), "lose");
        }

    }

    @Override
    protected void showResult(String result, boolean right, AnswerResulActivity.OnShownListener listener) {
        super.showResult(result, right, listener);

        // The base result is shown first, and then the miss is recorded.
        if (!right) {
            hasWrongAnwer = true;
        }
    }
}
