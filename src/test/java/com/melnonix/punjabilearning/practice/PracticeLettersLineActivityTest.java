/*
 * Checks that PracticeLettersLineActivity lets only one letter line be chosen, and that OK starts
 * practice with the letters of the chosen line. The line radio buttons carry view ids 1 and 2, so
 * they are found by number.
 */
package com.melnonix.punjabilearning.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.database.model.interfaces.ILinedLetter;
import com.melnonix.punjabilearning.practice.learn.symbols.PracticeLettersLineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import worker8.com.github.radiogroupplus.RadioGroupPlus;

@RunWith(RobolectricTestRunner.class)
public class PracticeLettersLineActivityTest {

    @Test
    public void oneLineCheckedAtATimeAndItsLettersArePractised() {
        PracticeLettersLineActivity activity =
                Robolectric.buildActivity(PracticeLettersLineActivity.class).setup().get();
        RadioGroupPlus group = activity.findViewById(R.id.symbols_layout);
        RadioButton first = activity.findViewById(1);
        RadioButton second = activity.findViewById(2);
        // The first line is checked when the screen opens.
        assertEquals(1, group.getCheckedRadioButtonId());
        assertTrue(first.isChecked());

        // Clicking the second button must uncheck the first and update the group's checked id.
        second.performClick();
        assertEquals(2, group.getCheckedRadioButtonId());
        assertFalse(first.isChecked());
        assertTrue(second.isChecked());

        activity.findViewById(R.id.ok_btn).performClick();
        // Runs ButterKnife's debouncing re-enable post, so later clicks are not dropped.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        List<ILinedLetter> letters = (List<ILinedLetter>) next.getSerializableExtra("symbols");
        assertEquals(2, letters.get(0).getLine());
    }
}
