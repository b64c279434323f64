/*
 * Screen shown before a letter practice session. It reads the chosen symbols and a question count
 * from the launching intent and shows the count in its title. It then lets the user pick
 * multiple-choice or listening mode, and either one forwards the same symbols and count to the
 * chosen game screen.
 */
package com.melnonix.punjabilearning.practice.game;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseBackActivity;
import com.melnonix.punjabilearning.database.model.interfaces.ILetter;
import com.melnonix.punjabilearning.practice.game.choice.PracticeChoiceGameActivity;
import com.melnonix.punjabilearning.practice.game.listen.PracticeSymbolsGameListenActivity;

import java.util.ArrayList;

public class PracticeSymbolsChooseModeActivity extends BaseBackActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    int count;


    private ArrayList<ILetter> letters;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the intent has no symbols extra, letters stays null and is forwarded as null to
        // whichever game starts.
        letters = getIntent().getParcelableArrayListExtra("symbols");
        // A missing questions_count extra falls back to 10; for example, an intent carrying only
        // symbols yields a title formatted with 10.
        count = getIntent().getIntExtra("questions_count", 10);


    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The title is filled in onPostCreate, which runs after onCreate has read count.
        titleTv.setText(String.format(getString(R.string.you_will_now_get_d_questions_on_the_letters_or_vowels_you_have_just_learned), count));
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_practice_symbols_choose;
    }

    @OnClick(R.id.multiple_choice_btn)
    void startMultipleChoiceGame() {
        startGame(PracticeChoiceGameActivity.class);
    }

    @OnClick(R.id.speak_answers_btn)
    void startListeningGame() {
        startGame(PracticeSymbolsGameListenActivity.class);


    }

    void startGame(Class activityClass) {
        Intent intent = new Intent(this, activityClass);
        intent.putExtra("symbols", letters);
        // The count is read again from the intent with the same default of 10 instead of from the
        // count field, so both give the same value unless the field is changed.
        intent.putExtra("questions_count", getIntent().getIntExtra("questions_count", 10));
        startActivity(intent);
    }
}
