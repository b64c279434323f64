/*
 * Checks the dialog shown for a certificate the user already holds. Bronze is saved as earned, and
 * tapping the bronze item opens a fragment tagged "earned". Cancel must close it without starting
 * anything. A second tap followed by OK must start the certificate game for the same type.
 */
package com.melnonix.punjabilearning.words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.certificates.CertificatesChoiceGameActivity;
import com.melnonix.punjabilearning.database.ScoreDataManager;
import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.database.model.User;
import com.melnonix.punjabilearning.main.CertificatesMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CertificateEaarnedDialogFragmentTest {

    @Test
    public void anEarnedCertificateIsRetakenOnlyAfterOk() {
        User user = UserDataManager.addUser("Anna", null, "adult");
        UserDataManager.setUserActive(user);
        // Marks bronze as earned for the active user, which is what makes the tap below open the
        // "earned" dialog rather than anything else.
        ScoreDataManager.saveCertificate(user.getId(), "bronze");
        CertificatesMenuActivity menu = Robolectric.buildActivity(CertificatesMenuActivity.class).setup().get();

        menu.findViewById(R.id.item_bronze).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((CertificateEaarnedDialogFragment) menu.getFragmentManager().findFragmentByTag("earned"))
                .getView().findViewById(R.id.cancel_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancel starts no activity, and the fragment is gone from the manager.
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertNull(menu.getFragmentManager().findFragmentByTag("earned"));

        menu.findViewById(R.id.item_bronze).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((CertificateEaarnedDialogFragment) menu.getFragmentManager().findFragmentByTag("earned"))
                .getView().findViewById(R.id.ok_btn).performClick();
        // OK starts the choice game, with the certificate type passed in the "type" extra.
        Intent game = shadowOf(menu).getNextStartedActivity();
        assertEquals(CertificatesChoiceGameActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("bronze", game.getStringExtra("type"));
    }
}
