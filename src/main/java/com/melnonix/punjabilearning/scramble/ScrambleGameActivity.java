/*
 * Adds nothing to BaseScrambleGameActivity and serves as the concrete screen that the scramble
 * line pickers start.
 */
package com.melnonix.punjabilearning.scramble;

import com.melnonix.punjabilearning.base.game.BaseScrambleGameActivity;

public class ScrambleGameActivity extends BaseScrambleGameActivity {
}
