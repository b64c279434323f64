/*
 * Multiple-choice letters game with all behaviour inherited from SymbolsGameChoiceActivity.
 */
package com.melnonix.punjabilearning.letters.game;

import com.melnonix.punjabilearning.base.game.SymbolsGameChoiceActivity;

public class LettersChoiceGameActivity extends SymbolsGameChoiceActivity {

}
