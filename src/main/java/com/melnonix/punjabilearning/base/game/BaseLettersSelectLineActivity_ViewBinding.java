/*
 * Binds the optional total-questions text view on top of the toolbar bindings. It uses a plain
 * findViewById, so a layout without that view leaves the field null, and the click handler that
 * opens the picker is attached only when the view is found. The view is kept so unbind can detach
 * that handler before the parent clears the rest.
 */
package com.melnonix.punjabilearning.base.game;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseToolbarActivity_ViewBinding;

public class BaseLettersSelectLineActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private BaseLettersSelectLineActivity target;

  private View questionsCountView;

  public BaseLettersSelectLineActivity_ViewBinding(BaseLettersSelectLineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseLettersSelectLineActivity_ViewBinding(final BaseLettersSelectLineActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = source.findViewById(R.id.total_questions_tv);
    target.questionsCountTv = Utils.castView(view, R.id.total_questions_tv, "field 'questionsCountTv'", TextView.class);
    // Only a found view gets the handler and is remembered; otherwise questionsCountView stays
    // null.
    if (view != null) {
      questionsCountView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.pickQuestionsNumber();
        }
      });
    }
  }

  @Override
  public void unbind() {
    BaseLettersSelectLineActivity target = this.target;
    // A second unbind throws, because the target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionsCountTv = null;

    // The null check matches binding: the listener was attached only if the view existed.
    if (questionsCountView != null) {
      questionsCountView.setOnClickListener(null);
      questionsCountView = null;
    }

    super.unbind();
  }
}
