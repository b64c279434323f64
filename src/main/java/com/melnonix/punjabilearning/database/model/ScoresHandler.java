package com.melnonix.punjabilearning.database.model;

import com.melnonix.punjabilearning.database.model.interfaces.ILetter;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The symbols answered right and wrong in one game run, handed to the score screens.
 */
public class ScoresHandler implements Serializable {

    private long userId;
    private final ArrayList<ILetter> correctAnswers = new ArrayList<>();
    private final ArrayList<ILetter> wrongAnswers = new ArrayList<>();

    public ScoresHandler() {
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public ArrayList<ILetter> getCorrectAnswers() {
        return correctAnswers;
    }

    public ArrayList<ILetter> getWrongAnswers() {
        return wrongAnswers;
    }
}
