/*
 * Lists three scramble modes and starts the chosen one from startActivity(View), which overloads
 * the platform method with a View parameter so it can act as the click handler. Two modes open
 * their activity with no extras. The fast-learn mode builds one list of practice letters followed
 * by practice vowels. It passes that list, with the counter turned off, to
 * FastTrackScrambleActivity.
 */
package com.melnonix.punjabilearning.main;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseBackActivity;
import com.melnonix.punjabilearning.database.PLDataMAnager;
import com.melnonix.punjabilearning.fast_track.FastTrackScrambleActivity;
import com.melnonix.punjabilearning.scramble.ScrambleLineActivity;
import com.melnonix.punjabilearning.scramble.ScrambleOneLineActivity;

import java.util.ArrayList;

public class ScrambleMenuActivity extends BaseBackActivity {
    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_scramble_list;
    }

    @OnClick({
            R.id.item_fast_learn,
            R.id.item_practice,
            R.id.item_scramble
    })
    protected void startActivity(View v) {
        Class<?> c = null;
        switch (v.getId()) {
            case R.id.item_practice:
                c = ScrambleOneLineActivity.class;
                break;
            case R.id.item_scramble:
                c = ScrambleLineActivity.class;
                break;
            case R.id.item_fast_learn:
                // Letters are added before vowels, so the combined list keeps that order when it
                // is passed as the symbols extra.
                ArrayList symbols = new ArrayList<>();
                symbols.addAll(PLDataMAnager.getPracticeLetters());
                symbols.addAll(PLDataMAnager.getPracticeVowels());
                c = FastTrackScrambleActivity.class;
                Intent intent = new Intent(this, c);
                intent.putExtra("symbols", symbols);
                intent.putExtra("counter_enabled", false);
                startActivity(intent);
                // Returns early because this case has already started its own intent with extras;
                // falling through would start the activity a second time without them.
                return;
        }
        if (c != null) startActivity(new Intent(this, c));
    }
}
