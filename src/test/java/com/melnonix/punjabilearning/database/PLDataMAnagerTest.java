/*
 * Checks PLDataMAnager's read-only content queries against the bundled database under Robolectric.
 * Letters and vowels must be ordered by line and numbered from 1 without gaps, and the practice
 * subsets must be smaller selections flagged for practice. Single characters must resolve to a
 * Letter, a Vowel or null, and every character of every level 1 word must resolve. Certificate
 * sets must hold letters, and any vowels they mix in, at least four of each kind, and every
 * speaking category must have sentences and slide images. assertLinesFromOne is the one helper
 * shared by the letter and vowel checks.
 */
package com.melnonix.punjabilearning.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melnonix.punjabilearning.database.model.Letter;
import com.melnonix.punjabilearning.database.model.Level1Word;
import com.melnonix.punjabilearning.database.model.Sentence;
import com.melnonix.punjabilearning.database.model.Vowel;
import com.melnonix.punjabilearning.database.model.interfaces.ILetter;
import com.melnonix.punjabilearning.database.model.interfaces.ILinedLetter;
import com.melnonix.punjabilearning.database.model.interfaces.IWord;
import com.melnonix.punjabilearning.flash_cards.CategoryItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/** The content database as PLApp opens it from the assets script. */
@RunWith(RobolectricTestRunner.class)
public class PLDataMAnagerTest {

    /** Line pickers walk the keys 1..number of lines, so the lines must run from 1 without gaps. */
    private static void assertLinesFromOne(List<? extends ILinedLetter> symbols) {
        // A TreeSet keeps each line number once and sorted, so several symbols on the same line
        // collapse to one entry and first() and last() give the range.
        TreeSet<Integer> lines = new TreeSet<>();
        int previous = 0;
        for (ILinedLetter symbol : symbols) {
            // previous starts at 0, so the first symbol may be on any line, and every later one
            // must not go back to an earlier line.
            assertTrue("ordered by line", symbol.getLine() >= previous);
            previous = symbol.getLine();
            lines.add(symbol.getLine());
        }
        // For an empty list first() throws, so an empty list fails too.
        assertEquals(1, (int) lines.first());
        // A sorted set of distinct integers that starts at 1 and ends at its own size must be
        // exactly 1..n: {1,2,3} passes, while {1,2,4} has size 3 but ends at 4 and fails.
        assertEquals(lines.size(), (int) lines.last());
    }

    @Test
    public void lettersAndVowelsComeByLineWithThePracticeSubset() {
        List<ILinedLetter> letters = PLDataMAnager.getAllLetters();
        // The alphabet table is expected to hold exactly 35 letters.
        assertEquals(35, letters.size());
        assertLinesFromOne(letters);
        assertLinesFromOne(PLDataMAnager.getAllVowels());

        ArrayList<Letter> practice = PLDataMAnager.getPracticeLetters();
        ArrayList<Vowel> practiceVowels = PLDataMAnager.getPracticeVowels();
        assertEquals(5, practice.size());
        assertEquals(5, practiceVowels.size());
        assertTrue(practice.size() < letters.size());
        // The practice subset is selected by the useInPractice column holding "yes".
        for (Letter letter : practice) assertEquals("yes", letter.getUseInPractice());
        assertLinesFromOne(practice);
        assertLinesFromOne(practiceVowels);
    }

    @Test
    public void symbolsAreFoundByTheirCharacter() {
        ILetter letter = PLDataMAnager.getSymbolFromDB('k');
        assertTrue(letter instanceof Letter);
        assertEquals("Kakka", letter.getEnglish());
        assertTrue(PLDataMAnager.getSymbolFromDB('w') instanceof Vowel);
        // A character with no row gives null rather than an exception.
        assertNull(PLDataMAnager.getSymbolFromDB('?'));

        // The level 1 game asks every character of a word, so each must be a known symbol.
        List<Level1Word> words = PLDataMAnager.getLevel1Words();
        assertTrue(words.size() >= 10);
        for (Level1Word word : words) {
            for (char c : word.getWord().toCharArray()) {
                // The word itself is the failure message, so a failing run names the word with the
                // unknown character.
                assertNotNull(word.getWord(), PLDataMAnager.getSymbolFromDB(c));
            }
        }
        assertTrue(PLDataMAnager.getLevel2Words().size() >= 20);
    }

    @Test
    public void certificateSetsHoldFourOfEachKindTheyMix() {
        List<ArrayList<ILetter>> sets = new ArrayList<>();
        sets.add(PLDataMAnager.getBronzeSymbols());
        sets.add(PLDataMAnager.getSilverSymbols());
        sets.add(PLDataMAnager.getGoldSymbols());
        sets.add(PLDataMAnager.getPlatinumSymbols());
        for (ArrayList<ILetter> set : sets) {
            int letters = 0;
            int vowels = 0;
            for (ILetter symbol : set) {
                if (symbol instanceof Vowel) vowels++;
                else letters++;
            }
            assertTrue(letters >= 4);
            // A set either mixes in no vowels at all or at least four of them.
            assertTrue(vowels == 0 || vowels >= 4);
        }
        // The first set, bronze, must be smaller than the fourth, platinum.
        assertTrue(sets.get(0).size() < sets.get(3).size());
    }

    @Test
    public void eachSpeakingCategoryHasItsSentencesAndSlides() {
        List<CategoryItem> categories = PLDataMAnager.getAllSpeakingCategories();
        assertFalse(categories.isEmpty());
        for (CategoryItem category : categories) {
            List<IWord> sentences = PLDataMAnager.getSentencesByCategory(category.getId());
            assertFalse(category.getName(), sentences.isEmpty());
            assertTrue(sentences.get(0) instanceof Sentence);
            assertFalse(PLDataMAnager.getCategoryImages(category.getId()).isEmpty());
        }
        // An unknown category id gives an empty list, not null.
        assertTrue(PLDataMAnager.getSentencesByCategory(99).isEmpty());
        assertEquals(28, PLDataMAnager.getCourses().size());
        // The 28th course, at index 27, must carry id 28.
        assertEquals(28, PLDataMAnager.getCourses().get(27).getId());
    }
}
