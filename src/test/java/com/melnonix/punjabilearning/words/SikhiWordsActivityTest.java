/*
 * Checks that the religious-words screen pages over the religious words from PLDataMAnager and
 * that the card shown first holds one of them.
 */
package com.melnonix.punjabilearning.words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.database.PLDataMAnager;
import com.melnonix.punjabilearning.database.model.interfaces.IWord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SikhiWordsActivityTest {

    @Test
    public void cardsShowTheReligiousWords() {
        SikhiWordsActivity activity = Robolectric.buildActivity(SikhiWordsActivity.class).setup().get();
        Set<String> religious = new HashSet<>();
        // The set drops repeated words, so the test expects one page per distinct word.
        for (IWord word : PLDataMAnager.getReligiousWords()) religious.add(word.getWord());

        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(religious.size(), pager.getAdapter().getCount());
        String shown = ((TextView) activity.findViewById(R.id.letter_tv)).getText().toString();
        // The shown text is passed as the failure message, so a mismatch prints it.
        assertTrue(shown, religious.contains(shown));
    }
}
