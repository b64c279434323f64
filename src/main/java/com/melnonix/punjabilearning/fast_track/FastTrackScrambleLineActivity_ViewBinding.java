/*
 * Attaches the play button's debounced click to the activity's startGame() after the base
 * multi-select binding runs. unbind detaches it and throws if called twice.
 */
package com.melnonix.punjabilearning.fast_track;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.game.BaseMultiSelectLineActivity_ViewBinding;

public class FastTrackScrambleLineActivity_ViewBinding extends BaseMultiSelectLineActivity_ViewBinding {
  private FastTrackScrambleLineActivity target;

  private View view2131296786;

  public FastTrackScrambleLineActivity_ViewBinding(FastTrackScrambleLineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FastTrackScrambleLineActivity_ViewBinding(final FastTrackScrambleLineActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout lacks play_btn.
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
    // target doubles as the bound flag; clearing it first makes a second unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296786.setOnClickListener(null);
    view2131296786 = null;

    super.unbind();
  }
}
