/*
 * Menu screen that maps each of nine tappable items in its layout to a learning or game screen and
 * opens it. The companion binding class routes every bound item's click to startActivity(View).
 * That method picks a target class from the clicked view's id and launches it with a plain Intent
 * that carries no extras.
 */
package com.melnonix.punjabilearning.fast_track;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseBackActivity;
import com.melnonix.punjabilearning.practice.PracticeWordsActivity;
import com.melnonix.punjabilearning.practice.learn.symbols.PracticeLettersLineActivity;
import com.melnonix.punjabilearning.words.SikhiWordsActivity;
import com.melnonix.punjabilearning.words.WordLevel1GameActivity;
import com.melnonix.punjabilearning.words.WordLevel2GameActivity;

public class FastTrackMenuActivity extends BaseBackActivity {

    @Override
    protected int getLayoutResourceId() {
        // This layout must contain every id listed in the @OnClick annotation below, because the
        // binding looks each one up as required.
        return R.layout.activity_fast_track_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Overloads Activity.startActivity with a View parameter, and the nine ids here must match the
     * views the binding wires up. For example, tapping item_cards2 takes the switch to
     * WordLevel2GameActivity.
     */
    @OnClick({R.id.item_learn_5_letters, R.id.item_practice, R.id.item_learn_5_vowels, R.id.item_words,
            R.id.item_learn_words_with_vowels, R.id.item_cards1, R.id.item_cards2, R.id.item_cards3,
            R.id.item_words_warm_up})
    protected void startActivity(View button) {
        // Stays null for an id not handled by the switch, so a click from an unlisted view opens
        // nothing.
        Class c = null;
        switch (button.getId()) {
            case R.id.item_learn_5_letters:
                c = Learn5LettersActivity.class;
                break;
            case R.id.item_practice:
                c = PracticeLettersLineActivity.class;
                break;
            case R.id.item_learn_5_vowels:
                c = Learn5VowelsActivity.class;
                break;
            case R.id.item_words:
                c = LearnWordsActivity.class;
                break;
            case R.id.item_learn_words_with_vowels:
                c = LearnWordsVowelsActivity.class;
                break;
            case R.id.item_cards1:
                c = WordLevel1GameActivity.class;
                break;
            case R.id.item_cards2:
                c = WordLevel2GameActivity.class;
                break;
            case R.id.item_cards3:
                c = SikhiWordsActivity.class;
                break;
            case R.id.item_words_warm_up:
                c = PracticeWordsActivity.class;
                break;
        }

        if (c != null) {
            Intent intent = new Intent(this, c);
            // Calls the Intent overload inherited from Activity, not this View overload.
            this.startActivity(intent);
        }
    }
}
