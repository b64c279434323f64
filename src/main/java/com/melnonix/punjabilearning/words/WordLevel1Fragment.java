/*
 * Presents one word as a letter-by-letter quiz card. The word's current character is coloured, its
 * symbol is looked up, and answer choices are drawn from all letters or all vowels depending on
 * that symbol's type. A flip card shows the meaning on the back. A pick marks the choice, locks
 * further picks and calls the hosting WordLevel1GameActivity, which later calls highlightLetter
 * with the next index, so the fragment has to be hosted by that activity.
 */
package com.melnonix.punjabilearning.words;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.game.BaseSymbolGameFragment;
import com.melnonix.punjabilearning.database.PLDataMAnager;
import com.melnonix.punjabilearning.database.model.Letter;
import com.melnonix.punjabilearning.database.model.Level1Word;
import com.melnonix.punjabilearning.database.model.interfaces.ILetter;
import com.wajahatkarim3.easyflipview.EasyFlipView;

public class WordLevel1Fragment extends BaseSymbolGameFragment {

  @BindView(R.id.letter_tv) TextView letterTv;
  @BindView(R.id.meaningTv) TextView meaningTv;
  @BindView(R.id.answers_layout) LinearLayout answersLayout;
  @BindView(R.id.flipView) EasyFlipView flipView;

  Level1Word wordItem;

  private boolean isClickAllowed = true;

  /**
   * The word is stored as Serializable under "key_item" and read back in onCreateView, so it is
   * set before onViewCreated uses it.
   */
  public static WordLevel1Fragment newInstance(Level1Word word) {
    Bundle args = new Bundle();
    args.putSerializable("key_item", word);

    WordLevel1Fragment fragment = new WordLevel1Fragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    wordItem = (Level1Word) getArguments().getSerializable("key_item");
    return inflater.inflate(R.layout.fragment_word1_game, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    letterTv.setText(wordItem.getWord());
    meaningTv.setText(wordItem.getMeaning());
    view.findViewById(R.id.showTranslate).setOnClickListener(v -> flipView.flipTheView());
    view.findViewById(R.id.flipBack).setOnClickListener(v -> flipView.flipTheView());

    highlightLetter(0);
  }

  /**
   * Returns the card to its first character; the activity calls this when the pager selects this
   * page.
   */
  public void refreshText() {
    highlightLetter(0);
  }

  private void setRandomAnswers() {
    // The letters pool is refilled from the database before getProposals is called. letterItem
    // must already hold the symbol being asked, because its type decides between letters and
    // vowels.
    answersLayout.removeAllViews();
    letters.clear();
    if (letterItem instanceof Letter) {
      letters.addAll(PLDataMAnager.getAllLetters());
    } else {
      letters.addAll(PLDataMAnager.getAllVowels());
    }

    suggestions = getProposals();
    redrawSuggestions();
  }

  private void redrawSuggestions() {
    LayoutInflater inflater = LayoutInflater.from(getActivity());
    answersLayout.removeAllViews();
    for (int i = 0; i < suggestions.size(); i++) {
      ILetter suggestion = suggestions.get(i);
      View answerViewItem;
      // Only the choice whose index equals currentAnswer gets the checked layout; after
      // highlightLetter sets currentAnswer to -1, none is checked.
      if (currentAnswer == i) {
        answerViewItem = inflater.inflate(R.layout.item_answer_checked, answersLayout, false);
      } else {
        answerViewItem = inflater.inflate(R.layout.item_answer, answersLayout, false);
      }
      Button button = answerViewItem.findViewById(R.id.sound_tv);
      View playSoundBtn = answerViewItem.findViewById(R.id.play_sound_btn);
      button.setText(suggestion.getEnglish());

      playSoundBtn.setOnClickListener(v -> playSound(suggestion, v));
      int finalI = i;
      button.setOnClickListener(v -> {
        // Only the first pick for each character gets through; highlightLetter unlocks picks again
        // for the next character.
        if (!isClickAllowed) return;
        isClickAllowed = false;
        currentAnswer = finalI;
        // The list is redrawn before the activity is told, so the chosen answer already shows as
        // checked when onAnswerClick runs.
        redrawSuggestions();
        ((WordLevel1GameActivity) getActivity()).onAnswerClick();
      });
      answersLayout.addView(answerViewItem);
    }
  }

  public void highlightLetter(int currentLetter) {
    if (wordItem.getWord() != null) {
      String word = wordItem.getWord();
      // When a word starts with 'i', steps 0 and 1 swap places. For "iab", step 0 colours index 1,
      // step 1 colours index 0, and step 2 colours index 2. WordLevel1GameActivity applies the
      // same swap when it checks the answer, so the two must change together.
      if (word.charAt(0) == 'i') {
        if (currentLetter == 0) {
          currentLetter = 1;
        } else if (currentLetter == 1) {
          currentLetter = 0;
        }
      }
      // A word shorter than currentLetter + 1 characters would throw here, so callers must pass an
      // index below the word length.
      letterItem = PLDataMAnager.getSymbolFromDB(word.charAt(currentLetter));
      SpannableString str = new SpannableString(wordItem.getWord());
      // The span covers exactly one character, from currentLetter up to but not including
      // currentLetter + 1.
      str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_dark_grey)), currentLetter, currentLetter + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      letterTv.setText(str);
      // The previous pick is cleared before the choices are rebuilt, and clicks are unlocked only
      // after the new choices are in place.
      currentAnswer = -1;
      setRandomAnswers();
      isClickAllowed = true;
    }
  }
}
