/*
 * Looks up the choice screen's question container and two text views by ID and stores them in
 * SymbolsGameChoiceActivity, after the parent counter binding. unbind clears them again.
 */
package com.melnonix.punjabilearning.base.game;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;

public class SymbolsGameChoiceActivity_ViewBinding extends BaseGameCounterActivity_ViewBinding {
  private SymbolsGameChoiceActivity target;

  public SymbolsGameChoiceActivity_ViewBinding(SymbolsGameChoiceActivity target) {
    // The one-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SymbolsGameChoiceActivity_ViewBinding(SymbolsGameChoiceActivity target, View source) {
    super(target, source);

    this.target = target;

    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_question, "field 'contentLayout'", FrameLayout.class);
    target.cheat = Utils.findRequiredViewAsType(source, R.id.cheat, "field 'cheat'", TextView.class);
    target.questionTv = Utils.findRequiredViewAsType(source, R.id.question_tv, "field 'questionTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SymbolsGameChoiceActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.cheat = null;
    target.questionTv = null;

    // This class's fields are nulled before the parent binding unbinds its own.
    super.unbind();
  }
}
