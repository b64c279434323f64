/*
 * Words practice screen that reuses the level one word game, except that isPractice returns true.
 */
package com.melnonix.punjabilearning.practice;

import com.melnonix.punjabilearning.words.WordLevel1GameActivity;

public class PracticeWordsActivity extends WordLevel1GameActivity {

    @Override
    protected boolean isPractice() {
        return true;
    }
}
