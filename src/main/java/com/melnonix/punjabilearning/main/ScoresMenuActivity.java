/*
 * Offers two buttons that open the same MyScoresActivity and differ only in the "type" extra,
 * which is "symbols" or "words".
 */
package com.melnonix.punjabilearning.main;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseBackActivity;
import com.melnonix.punjabilearning.scores.MyScoresActivity;

public class ScoresMenuActivity extends BaseBackActivity {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_menu_scores;
    }

    @OnClick({
            R.id.symbols_btn,
            R.id.words_btn
    })
    void goToActivitys(View v) {
        // The intent is built before the switch, so an id outside both cases would still open the
        // scores screen, only without a type extra.
        Intent intent = new Intent(this, MyScoresActivity.class);
        switch (v.getId()) {
            case R.id.symbols_btn:
                intent.putExtra("type", "symbols");
                break;
            case R.id.words_btn:
                intent.putExtra("type", "words");
                break;
        }
        startActivity(intent);
    }


}
