/*
 * Holds one question's state for a symbol fragment: the correct item, the letter pool, the shown
 * suggestions and the chosen index. getProposals builds up to COUNT_ANSWERS distinct options,
 * always including the correct item, and draws the extras at random from pool entries of the same
 * kind, Vowel or Letter. playSound plays an item through the shared SoundManager.
 */
package com.melnonix.punjabilearning.base.game;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.melnonix.punjabilearning.database.model.Letter;
import com.melnonix.punjabilearning.database.model.Vowel;
import com.melnonix.punjabilearning.database.model.interfaces.ILetter;
import com.melnonix.punjabilearning.utils.SoundManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.ThreadLocalRandom;

public abstract class BaseSymbolGameFragment extends Fragment {
    public static final String KEY_ITEM = "key_item";
    public static final String KEY_ALL = "key_all";
    public static final int COUNT_ANSWERS = 4;
    protected ArrayList<ILetter> letters = new ArrayList<>();
    protected ArrayList<ILetter> suggestions;
    protected ILetter letterItem;
    /**
     * -1 means nothing is chosen; any other value is an index into suggestions.
     */
    protected int currentAnswer = -1;

    public ArrayList<ILetter> getProposals() {
        // The result follows the set's iteration order, not insertion order, so the correct item
        // need not come first.
        HashSet<ILetter> suggestions = new HashSet<>();
        int n = COUNT_ANSWERS;
        // A pool smaller than four caps the options. With 3 letters, n is 3 and two extras are
        // drawn.
        if (letters.size() < COUNT_ANSWERS) {
            n = letters.size();
        }
        suggestions.add(letterItem);
        final boolean isVowel = letterItem instanceof Vowel;
        // Nor can there be more options than distinct texts of the answer's kind in the pool, or
        // addRandomItemToProposals would never find another one.
        HashSet<String> sameKind = new HashSet<>();
        sameKind.add(letterItem.getLetter());
        for (ILetter item : letters) {
            if (!(item instanceof Vowel && !isVowel) && !(item instanceof Letter && isVowel)) {
                sameKind.add(item.getLetter());
            }
        }
        n = Math.min(n, sameKind.size());
        for (int i = 1; i < n; i++) {
            addRandomItemToProposals(suggestions, isVowel);
        }
        return new ArrayList<>(suggestions);
    }

    protected void addRandomItemToProposals(HashSet<ILetter> hashSet, boolean isVowel) {
        boolean isContain = false;
        ThreadLocalRandom localRandom = ThreadLocalRandom.current();
        // A draw is rejected when its getLetter text matches an option already held, or when it is
        // a Vowel for a non-vowel answer or a Letter for a vowel answer. The method then calls
        // itself to draw again.
        int random = localRandom.nextInt(0, letters.size());
        ILetter item = letters.get(random);
        for (ILetter letter : hashSet) {
            if (item.getLetter().equals(letter.getLetter())) {
                isContain = true;
                break;
            }
        }
        if (isContain || (item instanceof Vowel && !isVowel) || (item instanceof Letter && isVowel)) {
            addRandomItemToProposals(hashSet, isVowel);
        } else {
            hashSet.add(item);
        }
    }


    public ILetter getLetterItem() {
        return letterItem;
    }

    public ILetter getChoosedSymbol() {
        if (currentAnswer == -1) {
            return null;
        }
        // Returns null until an answer index has been set.
        return suggestions.get(currentAnswer);
    }

    public void playSound(ILetter item) {
        playSound(item, null);
    }

    public void playSound(ILetter item, View view) {
        SoundManager soundManager = SoundManager.getInstance();
        soundManager.init(getActivity(), item);
        // An ImageView is handed to SoundManager.play; any other view, or null, plays without one.
        if (view instanceof ImageView) {
            soundManager.play((ImageView) view);
        } else {
            soundManager.play();
        }
    }
}
