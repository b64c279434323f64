/*
 * Checks two word screens paged by a ViewPager, with a new active user created before each test.
 * In LearnWordsActivity the action button moves one page per click and reads Next until the last
 * page, where it reads Finish and a further click finishes the activity. In WordLevel2GameActivity
 * showing a card's translation keeps the card in place, and flipping it back moves on to the next
 * card. click runs queued main-looper work after each click so page changes have happened before
 * the asserts.
 */
package com.melnonix.punjabilearning.fast_track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.words.WordLevel2GameActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LearnWordsActivityTest {

    @Before
    public void activeUser() {
        UserDataManager.setUserActive(UserDataManager.addUser("Anna", null, "adult"));
    }

    private static void click(android.view.View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void practiceFinishesAfterTheLastWord() {
        LearnWordsActivity activity = Robolectric.buildActivity(LearnWordsActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        Button action = activity.findViewById(R.id.action_btn);
        int count = pager.getAdapter().getCount();
        // For a pager of, say, 5 pages, clicks 1 to 4 each read Next and land on pages 1 to 4,
        // leaving the last page showing Finish.
        for (int i = 1; i < count; i++) {
            assertEquals(activity.getString(R.string.next), action.getText().toString());
            click(action);
            assertEquals(i, pager.getCurrentItem());
        }
        assertEquals(activity.getString(R.string.finish), action.getText().toString());
        // The screen stays open until Finish itself is clicked.
        assertFalse(activity.isFinishing());
        click(action);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void turningACardBackAnswersItInTheWordGame() {
        WordLevel2GameActivity activity = Robolectric.buildActivity(WordLevel2GameActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", so
        // this finds the card at position 0.
        Fragment card = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":0");
        click(card.getView().findViewById(R.id.showTranslate));
        // Showing the translation alone does not move the pager.
        assertEquals(0, pager.getCurrentItem());
        click(card.getView().findViewById(R.id.flipBack));
        assertEquals(1, pager.getCurrentItem());
    }
}
