/*
 * Games menu: onCreate attaches one click handler to each menu view, and startActivity maps the
 * clicked view's id to the screen class to open.
 */
package com.melnonix.punjabilearning.games;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseBackActivity;
import com.melnonix.punjabilearning.flash_cards.FlashCardsActivity;
import com.melnonix.punjabilearning.main.CertificatesMenuActivity;
import com.melnonix.punjabilearning.main.ScrambleMenuActivity;
import com.melnonix.punjabilearning.main.WordsMenuActivity;
import com.melnonix.punjabilearning.practice.PracticeMenuActivity;

/**
 * Menu of the games: scramble, word games, flash cards, certificates and practice.
 */
public class GamesMenuActivity extends BaseBackActivity {

    /**
     * Each id needs a view in activity_games_menu, or findViewById returns null and onCreate
     * throws; each also needs a case in startActivity to do anything.
     */
    private static final int[] ITEMS = {R.id.item_scramble, R.id.item_words, R.id.item_flash_cards,
            R.id.item_certificates, R.id.item_practice};

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_games_menu;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (int id : ITEMS) {
            findViewById(id).setOnClickListener(this::startActivity);
        }
    }

    /**
     * Overloads Activity.startActivity by taking a View instead of an Intent, which lets onCreate
     * pass it as the click listener by method reference.
     */
    protected void startActivity(View v) {
        Class<?> c = null;
        switch (v.getId()) {
            case R.id.item_scramble:
                c = ScrambleMenuActivity.class;
                break;
            case R.id.item_words:
                c = WordsMenuActivity.class;
                break;
            case R.id.item_flash_cards:
                c = FlashCardsActivity.class;
                break;
            case R.id.item_certificates:
                c = CertificatesMenuActivity.class;
                break;
            case R.id.item_practice:
                c = PracticeMenuActivity.class;
                break;
        }
        // An id without a case leaves c null, so that click is ignored.
        if (c != null) startActivity(new Intent(this, c));
    }
}
