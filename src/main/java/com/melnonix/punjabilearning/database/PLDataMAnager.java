/*
 * Static entry point to the content database. init stores a DatabaseHelper, and every getter
 * reaches the database through it, either with ModelMapper queries using a selection and sort
 * order or with raw SQL whose cursor ModelMapper.readAll maps. Getters that return interface lists
 * copy the mapped model list into a new list of the interface type. A getter called before init
 * throws a NullPointerException because helper is still null.
 */
package com.melnonix.punjabilearning.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.melnonix.punjabilearning.database.model.Course;
import com.melnonix.punjabilearning.database.model.Letter;
import com.melnonix.punjabilearning.database.model.Level1Word;
import com.melnonix.punjabilearning.database.model.Level2Word;
import com.melnonix.punjabilearning.database.model.ReligiousWord;
import com.melnonix.punjabilearning.database.model.Sentence;
import com.melnonix.punjabilearning.database.model.Vowel;
import com.melnonix.punjabilearning.database.model.WordPractice;
import com.melnonix.punjabilearning.database.model.WordVowelPractice;
import com.melnonix.punjabilearning.database.model.interfaces.ILetter;
import com.melnonix.punjabilearning.database.model.interfaces.ILinedLetter;
import com.melnonix.punjabilearning.database.model.interfaces.IWord;
import com.melnonix.punjabilearning.flash_cards.CategoryImageItem;
import com.melnonix.punjabilearning.flash_cards.CategoryItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Static access to the learning content: letters, vowels, words, sentences, course days and the
 * certificate symbol sets. init must run once (PLApp.onCreate) before any other call.
 */
public class PLDataMAnager {

    /**
     * Orders symbols by their line number and, within a line, by ID.
     */
    private static final String LINE_ORDER = "Line_Number, ID";
    /** Value of the Use_in_Practice column for the symbols of the fast-track practice. */
    private static final String PRACTICE_YES = "yes";

    /**
     * Set only by init; one helper serves every call, and SQLiteOpenHelper keeps the opened
     * database for reuse.
     */
    private static DatabaseHelper helper;

    private PLDataMAnager() {
    }

    /** Opens the database with the application context; the content is created on first use. */
    public static void init(Context context) {
        // Keeping the application context means the helper does not hold the context it was given,
        // such as an activity.
        helper = new DatabaseHelper(context.getApplicationContext());
    }

    static SQLiteDatabase getDatabase() {
        // The first call opens the database file; when the file does not exist, this creates it
        // and runs the content script.
        return helper.getWritableDatabase();
    }

    public static List<ILinedLetter> getAllLetters() {
        // The copy turns the mapped Letter list into a list of the interface type.
        return new ArrayList<>(ModelMapper.list(Letter.class, null, null, LINE_ORDER));
    }

    public static List<ILinedLetter> getAllVowels() {
        return new ArrayList<>(ModelMapper.list(Vowel.class, null, null, LINE_ORDER));
    }

    public static ArrayList<Letter> getPracticeLetters() {
        // Only rows whose Use_in_Practice value is exactly "yes" are returned.
        return ModelMapper.list(Letter.class, "Use_in_Practice = ?", new String[]{PRACTICE_YES}, LINE_ORDER);
    }

    public static ArrayList<Vowel> getPracticeVowels() {
        return ModelMapper.list(Vowel.class, "Use_in_Practice = ?", new String[]{PRACTICE_YES}, LINE_ORDER);
    }

    public static List<IWord> getPracticeWords() {
        return new ArrayList<>(ModelMapper.list(WordPractice.class, null, null, "ID"));
    }

    public static List<IWord> getPracticeWordsWithVowels() {
        return new ArrayList<>(ModelMapper.list(WordVowelPractice.class, null, null, "ID"));
    }

    public static List<Level1Word> getLevel1Words() {
        return ModelMapper.list(Level1Word.class, null, null, "ID");
    }

    public static List<IWord> getLevel2Words() {
        return new ArrayList<>(ModelMapper.list(Level2Word.class, null, null, "ID"));
    }

    public static List<IWord> getReligiousWords() {
        return new ArrayList<>(ModelMapper.list(ReligiousWord.class, null, null, "ID"));
    }

    /** The letter or, failing that, the vowel sign typed as this character; null for any other. */
    public static ILetter getSymbolFromDB(char c) {
        String[] args = {String.valueOf(c)};
        // A character found among the letters is returned as a letter even if a vowel row also has
        // it.
        Letter letter = ModelMapper.first(Letter.class, "Letter = ?", args);
        if (letter != null) return letter;
        return ModelMapper.first(Vowel.class, "Vowel = ?", args);
    }

    public static ArrayList<ILetter> getBronzeSymbols() {
        return getCertificateSymbols("bronze");
    }

    public static ArrayList<ILetter> getSilverSymbols() {
        return getCertificateSymbols("silver");
    }

    public static ArrayList<ILetter> getGoldSymbols() {
        return getCertificateSymbols("gold");
    }

    public static ArrayList<ILetter> getPlatinumSymbols() {
        return getCertificateSymbols("platinum");
    }

    /** Letters then vowels of a certificate tier, as listed in Certificate_Symbols. */
    private static ArrayList<ILetter> getCertificateSymbols(String certificate) {
        ArrayList<ILetter> symbols = new ArrayList<>();
        String[] args = {certificate};
        // Letters come first, then vowels, each in line order. A symbol listed twice for a tier
        // appears twice, because every matching Certificate_Symbols row joins.
        symbols.addAll(ModelMapper.readAll(Letter.class, getDatabase().rawQuery(
                "SELECT l.* FROM Letters l JOIN Certificate_Symbols c ON c.symbol_id = l.ID"
                        + " WHERE c.certificate = ? AND c.symbol_type = 'letter' ORDER BY l.Line_Number, l.ID", args)));
        symbols.addAll(ModelMapper.readAll(Vowel.class, getDatabase().rawQuery(
                "SELECT v.* FROM Vowels v JOIN Certificate_Symbols c ON c.symbol_id = v.ID"
                        + " WHERE c.certificate = ? AND c.symbol_type = 'vowel' ORDER BY v.Line_Number, v.ID", args)));
        return symbols;
    }

    /** One item per category, although a category has a row for each of its slides. */
    public static List<CategoryItem> getAllSpeakingCategories() {
        // The distinct query returns each (category_id, name) pair once; only these two columns
        // are read, so the other CategoryItem fields keep their defaults.
        return ModelMapper.readAll(CategoryItem.class, getDatabase().query(true, "SpeakingCategory",
                new String[]{"category_id", "name"}, null, null, null, null, "category_id", null));
    }

    public static List<CategoryImageItem> getCategoryImages(int categoryId) {
        // Rows without a slide are left out.
        return ModelMapper.list(CategoryImageItem.class, "category_id = ? AND slide IS NOT NULL",
                new String[]{String.valueOf(categoryId)}, "ID");
    }

    public static List<IWord> getSentencesByCategory(int categoryId) {
        return new ArrayList<>(ModelMapper.list(Sentence.class, "category_id = ?",
                new String[]{String.valueOf(categoryId)}, "ID"));
    }

    /** The course days, ordered by day 1..28. */
    public static ArrayList<Course> getCourses() {
        // ID order is the same as day order.
        return ModelMapper.list(Course.class, null, null, "ID");
    }
}
