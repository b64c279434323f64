package com.melnonix.punjabilearning.vowels;

import butterknife.OnClick;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.game.BaseMultiSelectLineActivity;
import com.melnonix.punjabilearning.database.PLDataMAnager;
import com.melnonix.punjabilearning.database.model.Vowel;
import com.melnonix.punjabilearning.letters.game.LettersChoiceGameActivity;
import com.melnonix.punjabilearning.letters.game.LettersListenGameActivity;

import java.util.List;

/**
 * Line screen for vowels; both buttons start a game over the multi-selected vowels through the
 * base class.
 */
public class VowelsLineActivity extends BaseMultiSelectLineActivity<Vowel> {

    @Override
    protected List getDataSource() {
        return PLDataMAnager.getAllVowels();
    }

    @OnClick(R.id.multiple_choice_btn)
    void startMultipleChoiceGame() {
        startGame(LettersChoiceGameActivity.class);
    }

    @OnClick(R.id.speak_answers_btn)
    void startListeningGame() {
        startGame(LettersListenGameActivity.class);
    }
}
