/*
 * Connects the practice page fragment's two text views and its letter tap handler to the inflated
 * layout, and undoes all of that on unbind.
 */
package com.melnonix.punjabilearning.practice.learn.symbols;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;

public class PracticeItemFragment_ViewBinding implements Unbinder {
  private PracticeItemFragment target;

  private View letterTvView;

  @UiThread
  public PracticeItemFragment_ViewBinding(final PracticeItemFragment target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field and the method if the layout has no such view, instead
    // of leaving a null field.
    view = Utils.findRequiredView(source, R.id.letter_tv, "field 'letterTv' and method 'playSound'");
    target.letterTv = Utils.castView(view, R.id.letter_tv, "field 'letterTv'", TextView.class);
    letterTvView = view;
    // The debouncing listener drops repeat taps that arrive right after a handled one, so one tap
    // plays the sound once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playSound();
      }
    });
    target.soundTv = Utils.findRequiredViewAsType(source, R.id.sound_tv, "field 'soundTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PracticeItemFragment target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.letterTv = null;
    target.soundTv = null;

    letterTvView.setOnClickListener(null);
    letterTvView = null;
  }
}
