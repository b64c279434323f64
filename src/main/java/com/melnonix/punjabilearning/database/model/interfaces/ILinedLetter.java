/*
 * Adds an integer line value to the letter contract.
 */
package com.melnonix.punjabilearning.database.model.interfaces;

public interface ILinedLetter extends ILetter {
    int getLine();
}
