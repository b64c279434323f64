/*
 * Menu of six word-related items; a click on any of them reaches startActivity(View), which maps
 * the item id to the practice, level 1, level 2, things-to-know, Sikhi words or spelling game
 * activity.
 */
package com.melnonix.punjabilearning.main;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseBackActivity;
import com.melnonix.punjabilearning.info.ThingsToKnowActivity;
import com.melnonix.punjabilearning.practice.PracticeWordsActivity;
import com.melnonix.punjabilearning.words.SikhiWordsActivity;
import com.melnonix.punjabilearning.words.SpellingGameActivity;
import com.melnonix.punjabilearning.words.WordLevel1GameActivity;
import com.melnonix.punjabilearning.words.WordLevel2GameActivity;

public class WordsMenuActivity extends BaseBackActivity {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_words_list;
    }

    @OnClick({R.id.item_words, R.id.item_words_1, R.id.item_words_2, R.id.item_member, R.id.item_words_sikhi, R.id.item_spelling_game})
    protected void startActivity(View view) {
        Class activityClass = null;
        // Example: a click on item_words_2 selects WordLevel2GameActivity.
        switch (view.getId()) {
            case R.id.item_words:
                activityClass = PracticeWordsActivity.class;
                break;
            case R.id.item_words_1:
                activityClass = WordLevel1GameActivity.class;
                break;
            case R.id.item_words_2:
                activityClass = WordLevel2GameActivity.class;
                break;
            case R.id.item_member:
                activityClass = ThingsToKnowActivity.class;
                break;
            case R.id.item_words_sikhi:
                activityClass = SikhiWordsActivity.class;
                break;
            case R.id.item_spelling_game:
                activityClass = SpellingGameActivity.class;
                break;
        }

        // Null means the view id matched no case, so no screen opens.
        if (activityClass != null) startActivity(new Intent(this, activityClass));

    }
}
