package com.melnonix.punjabilearning.vowels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.database.PLDataMAnager;
import com.melnonix.punjabilearning.database.model.Vowel;
import com.melnonix.punjabilearning.letters.game.LettersChoiceGameActivity;
import com.melnonix.punjabilearning.letters.game.LettersListenGameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VowelsLineActivityTest {

    @Test
    public void bothButtonsStartAGameOverTheTickedVowels() {
        VowelsLineActivity activity = Robolectric.buildActivity(VowelsLineActivity.class).setup().get();
        ((CheckBox) activity.findViewById(1)).setChecked(true);

        activity.findViewById(R.id.multiple_choice_btn).performClick();
        Intent choice = shadowOf(activity).getNextStartedActivity();
        assertEquals(LettersChoiceGameActivity.class.getName(), choice.getComponent().getClassName());
        // The first checkbox is line 1 of the vowels.
        List<?> symbols = (List<?>) choice.getSerializableExtra("symbols");
        // Non-empty, so the loop below really checks some vowels.
        assertFalse(symbols.isEmpty());
        long lineOne = PLDataMAnager.getAllVowels().stream().filter(v -> v.getLine() == 1).count();
        assertEquals(lineOne, symbols.size());
        for (Object symbol : symbols) {
            assertTrue(symbol instanceof Vowel);
            assertEquals(1, ((Vowel) symbol).getLine());
        }

        // ButterKnife's debouncing re-enables clicks from a main-looper post.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.speak_answers_btn).performClick();
        // Idled again so that anything the second click posts has run before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LettersListenGameActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
