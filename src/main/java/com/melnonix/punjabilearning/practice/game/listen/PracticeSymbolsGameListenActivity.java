/*
 * Runs the shared symbols listening game with its practice flag switched on.
 */
package com.melnonix.punjabilearning.practice.game.listen;

import com.melnonix.punjabilearning.base.game.SymbolsGameListenActivity;

public class PracticeSymbolsGameListenActivity extends SymbolsGameListenActivity {
    @Override
    protected boolean isPractice() {
        return true;
    }
}
