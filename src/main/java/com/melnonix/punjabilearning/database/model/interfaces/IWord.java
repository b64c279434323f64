/*
 * Read-only contract for a word: its text, its meaning, a numeric id and the two playable sounds.
 */
package com.melnonix.punjabilearning.database.model.interfaces;

public interface IWord extends IPLayable {

    String getWord();

    String getMeaning();

    int getId();
}
