/*
 * Checks that a FlashCardsActivity card shows its front text first, flips to the back text on the
 * translate button and returns to the front on the flip-back button. The main looper is advanced
 * by one second after setup and after each click so the EasyFlipView flip settles before
 * visibility is checked.
 */
package com.melnonix.punjabilearning.flash_cards;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melnonix.punjabilearning.R;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FlashCardsActivityTest {

    @Test
    public void cardShowsMeaningFirstAndFlipsToWordAndBack() {
        FlashCardsActivity activity = Robolectric.buildActivity(FlashCardsActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        EasyFlipView card = activity.findViewById(R.id.flipView);
        // isShown needs the view and all its parents visible, so this tells which face of the card
        // is showing.
        assertTrue(activity.findViewById(R.id.front_tv).isShown());
        assertFalse(activity.findViewById(R.id.back_tv).isShown());

        activity.findViewById(R.id.showTranslateBtn).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // isBackSide gives the card's own state, checked beside which text is visible.
        assertTrue(card.isBackSide());
        assertTrue(activity.findViewById(R.id.back_tv).isShown());
        assertFalse(activity.findViewById(R.id.front_tv).isShown());

        activity.findViewById(R.id.flipBackBtn).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(card.isBackSide());
        assertTrue(activity.findViewById(R.id.front_tv).isShown());
    }
}
