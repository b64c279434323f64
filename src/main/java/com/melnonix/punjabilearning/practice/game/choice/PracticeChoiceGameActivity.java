/*
 * Multiple-choice symbol game in practice mode, which takes all behaviour from
 * SymbolsGameChoiceActivity except isPractice, which returns true.
 */
package com.melnonix.punjabilearning.practice.game.choice;

import com.melnonix.punjabilearning.base.game.SymbolsGameChoiceActivity;

public class PracticeChoiceGameActivity extends SymbolsGameChoiceActivity {
    @Override
    protected boolean isPractice() {
        return true;
    }
}
