/*
 * Connects the play button of PracticeScrambleLineActivity to its startGame method with a
 * debouncing click listener. This sits on top of whatever the BaseMultiSelectLineActivity binding
 * sets up. unbind clears the listener and the target, then hands over to the base unbind.
 */
package com.melnonix.punjabilearning.practice;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.game.BaseMultiSelectLineActivity_ViewBinding;

public class PracticeScrambleLineActivity_ViewBinding extends BaseMultiSelectLineActivity_ViewBinding {
  private PracticeScrambleLineActivity target;

  private View view2131296786;

  @UiThread
  public PracticeScrambleLineActivity_ViewBinding(PracticeScrambleLineActivity target) {
    // The decor view covers the whole window, so play_btn is found wherever it sits in the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PracticeScrambleLineActivity_ViewBinding(final PracticeScrambleLineActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout has no play_btn, so a missing button fails at binding
    // time rather than on tap.
    view = Utils.findRequiredView(source, R.id.play_btn, "method 'startGame'");
    view2131296786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startGame();
      }
    });
  }

  @Override
  public void unbind() {
    // Checking target before clearing it makes a repeated unbind throw instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296786.setOnClickListener(null);
    view2131296786 = null;

    super.unbind();
  }
}
