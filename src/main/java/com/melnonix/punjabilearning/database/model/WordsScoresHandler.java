package com.melnonix.punjabilearning.database.model;

import com.melnonix.punjabilearning.database.model.interfaces.IWord;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The words answered right and wrong in one game run, handed to the score screens.
 */
public class WordsScoresHandler implements Serializable {

    private long userId;
    private final ArrayList<IWord> correctAnswers = new ArrayList<>();
    private final ArrayList<IWord> wrongAnswers = new ArrayList<>();

    public WordsScoresHandler() {
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public ArrayList<IWord> getCorrectAnswers() {
        return correctAnswers;
    }

    public ArrayList<IWord> getWrongAnswers() {
        return wrongAnswers;
    }
}
