/*
 * Adds the play button's click handling to the base line-select binding. The constructor finds
 * play_btn and routes clicks to startGame through a debouncing listener. unbind detaches that
 * listener and then lets the base class clear its own bindings.
 */
package com.melnonix.punjabilearning.scramble;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.game.BaseMultiSelectLineActivity_ViewBinding;

public class ScrambleLineActivity_ViewBinding extends BaseMultiSelectLineActivity_ViewBinding {
  private ScrambleLineActivity target;

  private View view7f090212;

  public ScrambleLineActivity_ViewBinding(ScrambleLineActivity target) {
    // With no source view given, views are searched in the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ScrambleLineActivity_ViewBinding(final ScrambleLineActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The view is kept in a field so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.play_btn, "method 'startGame'");
    view7f090212 = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps starts one game.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startGame();
      }
    });
  }

  @Override
  public void unbind() {
    // Only the guard and nulling of target happen here; the base unbind clears its own fields
    // afterwards.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops the reference to the activity held by the anonymous handler.
    view7f090212.setOnClickListener(null);
    view7f090212 = null;

    // Called last, so the base bindings are cleared after this class's own.
    super.unbind();
  }
}
