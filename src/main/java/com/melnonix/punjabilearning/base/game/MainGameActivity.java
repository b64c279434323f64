/*
 * Defines the flow shared by the symbol games. onCreate creates a ScoresHandler for the active
 * user. Subclasses set letters and questionsCount, and onPostCreate expands letters into a
 * shuffled questions queue of exactly questionsCount entries. Each question is drawn and removed
 * by getRandomItem and scored by checkAnswer. shownNextQuestion advances currentPosition, and
 * after the last question onPracticeCompleted passes the scores to a results screen.
 */
package com.melnonix.punjabilearning.base.game;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.database.model.ScoresHandler;
import com.melnonix.punjabilearning.database.model.interfaces.ILetter;
import com.melnonix.punjabilearning.scores.PracticeScoresActivity;
import com.melnonix.punjabilearning.scores.SymbolsScoreActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ThreadLocalRandom;

public abstract class MainGameActivity extends AnswerResulActivity {
    protected ScoresHandler scoresHandler;
    protected int currentPosition = 0;
    /**
     * letters is the symbol pool; questions is the remaining queue, which shrinks by one per
     * question.
     */
    protected ArrayList<ILetter> letters, questions;
    protected ILetter question;
    protected int questionsCount;

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        int letterIndex = 0;
        if (letters != null) {
            questions = new ArrayList<>(questionsCount);
        }
        // Cycles through letters to reach the count. With 3 letters and questionsCount 5, the
        // queue is L0, L1, L2, L0, L1 before shuffling, so symbols repeat when the count exceeds
        // the pool.
        for (int i = 0; i < questionsCount; i++) {
            questions.add(letters.get(letterIndex));
            letterIndex++;
            if (letterIndex > letters.size() - 1) {
                letterIndex = 0;
            }
        }
        Collections.shuffle(questions);
    }

    protected ILetter getRandomItem() {
        // If the random pick equals the question just asked, the head of the queue is taken
        // instead. Either way the returned item is removed, so each queued entry is asked once.
        int index = ThreadLocalRandom.current().nextInt(0, questions.size());
        if (question != null && questions.get(index).equals(question)) {
            ILetter letter = questions.get(0);
            questions.remove(letter);
            return letter;
        } else {
            ILetter letter = questions.get(index);
            questions.remove(letter);
            return letter;
        }
    }

    protected abstract void processLetter(int currentPosition);

    /**
     * The results screen depends on isPractice, which subclasses override. The scores travel as an
     * intent extra, and finish closes this screen.
     */
    protected void onPracticeCompleted() {
        Intent intent;
        if (isPractice()) {
            intent = new Intent(this, PracticeScoresActivity.class);
        } else {
            intent = new Intent(this, SymbolsScoreActivity.class);
        }
        intent.putExtra("scores", scoresHandler);
        intent.putExtra("is_Practice", isPractice());
        startActivity(intent);
        finish();
    }

    protected void checkAnswer(ILetter selectedItem, OnShownListener listener) {
        boolean isCorrectResult = false;
        // A null selection always counts as wrong. A pick is scored only while currentPosition <
        // questionsCount and is matched against question by reference.
        if (selectedItem == null) {
            scoresHandler.getWrongAnswers().add(question);
        } else if (currentPosition < questionsCount) {
            if (question == selectedItem) {
                isCorrectResult = true;
                scoresHandler.getCorrectAnswers().add(question);
            } else {
                scoresHandler.getWrongAnswers().add(question);
            }
        }
        showResult(question.getEnglish(), isCorrectResult, listener);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoresHandler = new ScoresHandler();
        scoresHandler.setUserId(UserDataManager.getActiveUser().getId());
    }

    protected void shownNextQuestion() {
        // With questionsCount 10, answering position 9 ends the game instead of asking an eleventh
        // question.
        if (currentPosition == questionsCount - 1) {
            onPracticeCompleted();
        } else {
            currentPosition++;
            processLetter(currentPosition);
        }
    }

    /**
     * default methods that override in child classes
     */
    protected boolean isPractice() {
        return false;
    }


}
