/*
 * Scramble game in practice mode: it inherits everything from the base scramble game and only
 * reports isPractice as true.
 */
package com.melnonix.punjabilearning.practice.game;

import com.melnonix.punjabilearning.base.game.BaseScrambleGameActivity;

public class PracticeScrambleActivity extends BaseScrambleGameActivity {
    @Override
    protected boolean isPractice() {
        return true;
    }
}
