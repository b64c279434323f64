/*
 * Binds TestSymbolsChooseModeActivity's title field and the two game buttons, on top of the
 * toolbar activity binding of its base class. The constructor finds the views and installs
 * debouncing click listeners. unbind clears the title field and the listeners, then calls the base
 * class unbind.
 */
package com.melnonix.punjabilearning.letters.game;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseToolbarActivity_ViewBinding;

public class TestSymbolsChooseModeActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private TestSymbolsChooseModeActivity target;

  private View multipleChoiceBtn;

  private View speakAnswersBtn;

  @UiThread
  public TestSymbolsChooseModeActivity_ViewBinding(TestSymbolsChooseModeActivity target) {
    // Uses the decor view as the search root, so setContentView must have run before this binding
    // is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestSymbolsChooseModeActivity_ViewBinding(final TestSymbolsChooseModeActivity target, View source) {
    // The base binding handles the toolbar views and runs before this class's own lookups.
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no title_tv TextView; onPostCreate depends on this field being set.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.multiple_choice_btn, "method 'startMultipleChoiceGame'");
    multipleChoiceBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startMultipleChoiceGame();
      }
    });
    view = Utils.findRequiredView(source, R.id.speak_answers_btn, "method 'startListeningGame'");
    speakAnswersBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startListeningGame();
      }
    });
  }

  @Override
  public void unbind() {
    TestSymbolsChooseModeActivity target = this.target;
    // Checking target here makes a second unbind fail before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the field set in the constructor, so the activity holds no view after unbind.
    target.titleTv = null;

    multipleChoiceBtn.setOnClickListener(null);
    multipleChoiceBtn = null;
    speakAnswersBtn.setOnClickListener(null);
    speakAnswersBtn = null;

    // Called last, so the base class binding releases its views after this class's.
    super.unbind();
  }
}
