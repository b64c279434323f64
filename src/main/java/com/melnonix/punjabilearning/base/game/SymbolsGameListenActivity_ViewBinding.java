/*
 * Looks up the listening screen's container and question counter text by ID and stores them in
 * SymbolsGameListenActivity, on top of the toolbar activity's binding. unbind clears them again.
 */
package com.melnonix.punjabilearning.base.game;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseToolbarActivity_ViewBinding;

public class SymbolsGameListenActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private SymbolsGameListenActivity target;

  public SymbolsGameListenActivity_ViewBinding(SymbolsGameListenActivity target) {
    // The one-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SymbolsGameListenActivity_ViewBinding(SymbolsGameListenActivity target, View source) {
    super(target, source);

    this.target = target;

    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_question, "field 'contentLayout'", FrameLayout.class);
    target.questionTv = Utils.findRequiredViewAsType(source, R.id.question_tv, "field 'questionTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SymbolsGameListenActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.questionTv = null;

    super.unbind();
  }
}
