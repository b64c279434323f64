/*
 * Menu screen whose two items open the letters or vowels line activities; clicks arrive through
 * the bound startActivity(View).
 */
package com.melnonix.punjabilearning.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseBackActivity;
import com.melnonix.punjabilearning.letters.LettersLineActivity;
import com.melnonix.punjabilearning.vowels.VowelsLineActivity;

public class TestYourselfActivity extends BaseBackActivity {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_test_yoursefl_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.item_letters, R.id.item_vowels})
    protected void startActivity(View view) {
        Class activityClass = null;
        switch (view.getId()) {
            case R.id.item_letters:
                activityClass = LettersLineActivity.class;
                break;
            case R.id.item_vowels:
                activityClass = VowelsLineActivity.class;
                break;
        }
        // An unmatched id leaves the class null and nothing starts.
        if (activityClass != null) startActivity(new Intent(this, activityClass));
    }
}
