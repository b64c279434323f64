/*
 * Lets the user pick how to be tested on a set of letters or vowels passed in by the launching
 * screen. It reads the symbols and a question count from the intent and shows the count in the
 * title. Either button then starts the matching game with the same two extras.
 */
package com.melnonix.punjabilearning.letters.game;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseBackActivity;
import com.melnonix.punjabilearning.database.model.interfaces.ILetter;

import java.util.ArrayList;

public class TestSymbolsChooseModeActivity extends BaseBackActivity {

    /**
     * May be null when the launching intent has no symbols extra; it is then passed on unchanged.
     */
    private ArrayList<ILetter> letters;
    int count;

    @BindView(R.id.title_tv)
    TextView titleTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        letters = getIntent().getParcelableArrayListExtra("symbols");
        // When the extra is missing, the count is 10.
        count = getIntent().getIntExtra("questions_count", 10);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Set in onPostCreate, after onCreate has finished, so titleTv is ready to use here. With
        // a count of 10, the %d in the string becomes 10.
        titleTv.setText(String.format(getString(R.string.you_will_now_get_d_questions_on_the_letters_or_vowels_you_have_just_learned), count));
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_test_symbols_choose;
    }

    @OnClick(R.id.multiple_choice_btn)
    void startMultipleChoiceGame() {
        startGame(LettersChoiceGameActivity.class);
    }

    @OnClick(R.id.speak_answers_btn)
    void startListeningGame() {
        startGame(LettersListenGameActivity.class);
    }

    /**
     * Forwards the symbols under the same key and reads questions_count again from the incoming
     * intent with the same default of 10, so the game sees the value shown in the title.
     */
    void startGame(Class activity) {
        Intent intent = new Intent(this, activity);
        intent.putExtra("symbols", letters);
        intent.putExtra("questions_count", getIntent().getIntExtra("questions_count", 10));
        startActivity(intent);
    }
}
