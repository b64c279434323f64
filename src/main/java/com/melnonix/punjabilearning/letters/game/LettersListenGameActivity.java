/*
 * Listening letters game with all behaviour inherited from SymbolsGameListenActivity.
 */
package com.melnonix.punjabilearning.letters.game;

import com.melnonix.punjabilearning.base.game.SymbolsGameListenActivity;

public class LettersListenGameActivity extends SymbolsGameListenActivity {

}
