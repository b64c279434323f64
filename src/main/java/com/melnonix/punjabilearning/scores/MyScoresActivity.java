/*
 * Menu screen for score history. It titles itself from the "type" extra and opens one of four list
 * screens per button, forwarding its own extras so the chosen screen gets the same inputs.
 */
package com.melnonix.punjabilearning.scores;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseBackActivity;

public class MyScoresActivity extends BaseBackActivity {
    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_myscores;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String type = getIntent().getStringExtra("type");
        // Only the exact value "words" gives the words title. Any other value, such as "symbols",
        // shows the letters and vowels title.
        if (type.equals("words"))
            setTitle(getString(R.string.words));
        else setTitle(getString(R.string.letters_vowels));
    }

    @OnClick({R.id.last_test_btn, R.id.all_attempts_btn, R.id.this_month_btn, R.id.today_btn})
    void goToActivitys(View v) {
        Class classToOpen = null;
        switch (v.getId()) {
            case R.id.last_test_btn:
                classToOpen = LastTestActivity.class;
                break;
            case R.id.today_btn:
                classToOpen = TodayScoresActivity.class;
                break;
            case R.id.this_month_btn:
                classToOpen = ThisMonthActivity.class;
                break;
            case R.id.all_attempts_btn:
                classToOpen = AllAttemptsActivity.class;
                break;
        }

        if (classToOpen != null) {
            Intent i = new Intent(this, classToOpen);
            // All extras are copied, so the opened screen receives everything this one was started
            // with, not just "type".
            i.putExtras(getIntent().getExtras());
            startActivity(i);
        }
    }
}
