/*
 * Looks up the six menu items of WordsMenuActivity under a root view. Each gets a debounced
 * listener that forwards the clicked view to startActivity(View), where the id picks the screen. A
 * reference to every item is kept so unbind can detach each listener and release both the views
 * and the activity; unbind is allowed once.
 */
package com.melnonix.punjabilearning.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseToolbarActivity_ViewBinding;

public class WordsMenuActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private WordsMenuActivity target;

  /**
   * One field per item, kept only so unbind can reach the view again.
   */
  private View wordsButtonView;

  private View wordsLevel1ButtonView;

  private View wordsLevel2ButtonView;

  private View memberButtonView;

  private View sikhiWordsButtonView;

  private View spellingGameButtonView;

  public WordsMenuActivity_ViewBinding(WordsMenuActivity target) {
    // The window's decor view serves as the root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  public WordsMenuActivity_ViewBinding(final WordsMenuActivity target, View source) {
    super(target, source);

    this.target = target;

    // Reused; each item's field is set before the next lookup overwrites it.
    View view;
    // A missing id throws at bind time, so the layout must contain all six items.
    view = Utils.findRequiredView(source, R.id.item_words, "method 'startActivity'");
    wordsButtonView = view;
    // Suppresses rapid repeat taps so one touch starts a single activity; the same holds for the
    // five listeners below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_words_1, "method 'startActivity'");
    wordsLevel1ButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_words_2, "method 'startActivity'");
    wordsLevel2ButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_member, "method 'startActivity'");
    memberButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_words_sikhi, "method 'startActivity'");
    sikhiWordsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_spelling_game, "method 'startActivity'");
    spellingGameButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws rather than touching already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener stops a stale click from reaching an activity that has been released.
    wordsButtonView.setOnClickListener(null);
    wordsButtonView = null;
    wordsLevel1ButtonView.setOnClickListener(null);
    wordsLevel1ButtonView = null;
    wordsLevel2ButtonView.setOnClickListener(null);
    wordsLevel2ButtonView = null;
    memberButtonView.setOnClickListener(null);
    memberButtonView = null;
    sikhiWordsButtonView.setOnClickListener(null);
    sikhiWordsButtonView = null;
    spellingGameButtonView.setOnClickListener(null);
    spellingGameButtonView = null;

    super.unbind();
  }
}
