/*
 * Looks up the scramble screen's grid and two text views by ID and stores them in
 * BaseScrambleGameActivity's fields, after the parent binding has bound its own views. unbind
 * clears them again.
 */
package com.melnonix.punjabilearning.base.game;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;

public class BaseScrambleGameActivity_ViewBinding extends BaseGameCounterActivity_ViewBinding {
  private BaseScrambleGameActivity target;

  public BaseScrambleGameActivity_ViewBinding(BaseScrambleGameActivity target) {
    // The one-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BaseScrambleGameActivity_ViewBinding(BaseScrambleGameActivity target, View source) {
    super(target, source);

    this.target = target;

    target.itemsRv = Utils.findRequiredViewAsType(source, R.id.items_rv, "field 'itemsRv'", RecyclerView.class);
    target.cheat = Utils.findRequiredViewAsType(source, R.id.cheat, "field 'cheat'", TextView.class);
    target.questionTv = Utils.findRequiredViewAsType(source, R.id.question_tv, "field 'questionTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseScrambleGameActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemsRv = null;
    target.cheat = null;
    target.questionTv = null;

    // This class's fields are nulled before the parent unbinds its own, the reverse of the
    // constructor order.
    super.unbind();
  }
}
