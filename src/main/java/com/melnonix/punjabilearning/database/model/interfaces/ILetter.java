/*
 * Read-only contract for a letter: its text, English form, numeric id and the two sounds from the
 * playable contract.
 */
package com.melnonix.punjabilearning.database.model.interfaces;

public interface ILetter extends IPLayable {
    String getLetter();
    String getEnglish();
    int getId();
}
