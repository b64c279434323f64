/*
 * Practice menu screen: a tap on any of the four menu items runs one click handler, which maps the
 * tapped view's id to a screen class and opens that screen with an explicit intent. The base class
 * takes the layout from getLayoutResourceId.
 */
package com.melnonix.punjabilearning.practice;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseBackActivity;
import com.melnonix.punjabilearning.info.ThingsToKnowActivity;
import com.melnonix.punjabilearning.practice.learn.symbols.PracticeLettersLineActivity;

public class PracticeMenuActivity extends BaseBackActivity {


    @OnClick({R.id.item_letters_vowels, R.id.item_member, R.id.item_scramble, R.id.item_words})
    void startPractice(View view) {
        // c stays null for any id the switch does not list, and the null check below then skips
        // startActivity, so an unlisted id does nothing.
        Class c = null;
        switch (view.getId()) {
            case R.id.item_letters_vowels:
                c = PracticeLettersLineActivity.class;
                break;
            case R.id.item_scramble:
                c = PracticeScrambleLineActivity.class;
                break;
            case R.id.item_words:
                c = PracticeWordsActivity.class;
                break;
            case R.id.item_member:
                c = ThingsToKnowActivity.class;
                break;
        }
        if (c != null) {
            startActivity(new Intent(this, c));
        }

    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_practice_menu;
    }
}
