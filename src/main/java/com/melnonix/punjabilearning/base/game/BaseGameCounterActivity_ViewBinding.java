/*
 * Binds the counter text view on top of the toolbar bindings made by the parent binding. The
 * one-argument constructor uses the activity window's decor view as the root. unbind clears its
 * own field first and then lets the parent clear the rest.
 */
package com.melnonix.punjabilearning.base.game;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseToolbarActivity_ViewBinding;

public class BaseGameCounterActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private BaseGameCounterActivity target;

  public BaseGameCounterActivity_ViewBinding(BaseGameCounterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseGameCounterActivity_ViewBinding(BaseGameCounterActivity target, View source) {
    super(target, source);

    this.target = target;

    target.counterTv = Utils.findRequiredViewAsType(source, R.id.counter, "field 'counterTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseGameCounterActivity target = this.target;
    // A second unbind throws, because the target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.counterTv = null;

    super.unbind();
  }
}
