/*
 * Connects WordDialogFragment to its inflated layout. The constructor finds the word text and play
 * button, stores them in the fragment's fields, and routes clicks on play and next to playSound()
 * and next(). unbind() undoes this exactly once, clearing those fields and detaching both click
 * listeners.
 */
package com.melnonix.punjabilearning.words;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;

public class WordDialogFragment_ViewBinding implements Unbinder {
  private WordDialogFragment target;

  private View playBtnView;

  private View nextBtnView;

  @UiThread
  public WordDialogFragment_ViewBinding(WordDialogFragment target, View source) {
    this.target = target;

    target.letterTv = Utils.findRequiredViewAsType(source, R.id.letter_tv, "field 'letterTv'", TextView.class);
    View view;
    // The play button is both a field and a click target, so it is found once and then cast. The
    // required lookup fails with this description if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'playSound'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageView.class);
    playBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playSound();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'next'");
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WordDialogFragment target = this.target;
    // target is nulled before anything else, so a second unbind throws here instead of clearing
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.letterTv = null;
    target.playBtn = null;

    playBtnView.setOnClickListener(null);
    playBtnView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
