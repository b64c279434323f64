/*
 * Scramble game screen that reports practice mode to the base game and otherwise keeps its
 * behaviour.
 */
package com.melnonix.punjabilearning.fast_track;

import com.melnonix.punjabilearning.base.game.BaseScrambleGameActivity;

public class FastTrackScrambleActivity extends BaseScrambleGameActivity {

    @Override
    protected boolean isPractice() {
        return true;
    }
}
