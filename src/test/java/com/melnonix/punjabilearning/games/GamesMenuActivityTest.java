/*
 * Clicks each of GamesMenuActivity's five items in turn and checks that the next started activity
 * is the matching screen. items and screens are paired by index, so both arrays must keep the same
 * length and order.
 */
package com.melnonix.punjabilearning.games;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.flash_cards.FlashCardsActivity;
import com.melnonix.punjabilearning.main.CertificatesMenuActivity;
import com.melnonix.punjabilearning.main.ScrambleMenuActivity;
import com.melnonix.punjabilearning.main.WordsMenuActivity;
import com.melnonix.punjabilearning.practice.PracticeMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GamesMenuActivityTest {

    @Test
    public void eachItemOpensItsGame() {
        GamesMenuActivity activity = Robolectric.buildActivity(GamesMenuActivity.class).setup().get();
        int[] items = {R.id.item_scramble, R.id.item_words, R.id.item_flash_cards, R.id.item_certificates,
                R.id.item_practice};
        Class<?>[] screens = {ScrambleMenuActivity.class, WordsMenuActivity.class, FlashCardsActivity.class,
                CertificatesMenuActivity.class, PracticeMenuActivity.class};
        for (int i = 0; i < items.length; i++) {
            activity.findViewById(items[i]).performClick();
            // getNextStartedActivity removes the Intent it returns, so each click is checked
            // against the start that click made.
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
