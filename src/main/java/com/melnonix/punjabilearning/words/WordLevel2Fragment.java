/*
 * Shows one word on a flip card with its meaning on the back. Turning the card back from the
 * meaning side reports an answer to the optional listener. The play button plays the word's sound
 * through the shared SoundManager and turns the card to the meaning side.
 */
package com.melnonix.punjabilearning.words;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.database.model.interfaces.IWord;
import com.melnonix.punjabilearning.utils.SoundManager;
import com.wajahatkarim3.easyflipview.EasyFlipView;

public class WordLevel2Fragment extends Fragment {

  private int currentLetter;

  @BindView(R.id.letter_tv) TextView letterTv;
  @BindView(R.id.play_btn) ImageView playBtn;
  @BindView(R.id.meaningTv) TextView meaningTv;
  @BindView(R.id.flipView) EasyFlipView flipView;

  IWord wordItem;
  OnAnswerClickListener listener;

  /**
   * The word is stored as Serializable under "key_item", and onViewCreated reads it back before
   * binding the views.
   */
  public static WordLevel2Fragment newInstance(IWord word) {
    Bundle args = new Bundle();
    args.putSerializable("key_item", word);

    WordLevel2Fragment fragment = new WordLevel2Fragment();
    fragment.setArguments(args);
    return fragment;
  }

  public void setListener(OnAnswerClickListener listener) {
    this.listener = listener;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_word2_game, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    wordItem = (IWord) getArguments().getSerializable("key_item");
    ButterKnife.bind(this, view);
    letterTv.setText(wordItem.getWord());
    meaningTv.setText(wordItem.getMeaning());
  }

  @OnClick({R.id.showTranslate, R.id.flipBack})
  void flipView() {
    // Turning back from the meaning side answers the card.
    boolean answered = flipView.isBackSide();
    // The side is read before flipTheView, so it reflects the side the tap was made from. With no
    // listener set, the card still flips.
    flipView.flipTheView();
    if (answered && listener != null) {
      listener.onAnswerClick();
    }
  }

  @OnClick(R.id.play_btn)
  void playSound() {
    SoundManager soundManager = SoundManager.getInstance();
    soundManager.init(getActivity(), wordItem);
    soundManager.play(playBtn);

    // The card turns only when its front is showing, so playing from the meaning side leaves it
    // there.
    if (!flipView.isBackSide()) {
      flipView.flipTheView();
    }
    meaningTv.setText(wordItem.getMeaning());
    // Makes the play button clickable again 3000 ms after each play.
    new Handler().postDelayed(() -> playBtn.setClickable(true), 3000);
  }

  /**
   * Implemented by the host to learn when a card's meaning has been viewed and turned back.
   */
  public interface OnAnswerClickListener {

    void onAnswerClick();
  }
}
