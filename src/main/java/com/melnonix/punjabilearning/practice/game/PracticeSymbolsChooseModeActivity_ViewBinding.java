/*
 * Binds the title text view and the two mode buttons of PracticeSymbolsChooseModeActivity. The
 * constructor assigns titleTv directly on the activity and attaches debouncing click listeners
 * that call the matching start method. unbind clears the field, the listeners and the stored
 * views, then calls the base unbind.
 */
package com.melnonix.punjabilearning.practice.game;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseToolbarActivity_ViewBinding;

public class PracticeSymbolsChooseModeActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private PracticeSymbolsChooseModeActivity target;

  private View view2131296728;

  private View view2131296892;

  @UiThread
  public PracticeSymbolsChooseModeActivity_ViewBinding(PracticeSymbolsChooseModeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PracticeSymbolsChooseModeActivity_ViewBinding(
      final PracticeSymbolsChooseModeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // titleTv must be set here before onPostCreate reads it; findRequiredViewAsType also checks
    // that the view is a TextView.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.multiple_choice_btn, "method 'startMultipleChoiceGame'");
    view2131296728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startMultipleChoiceGame();
      }
    });
    view = Utils.findRequiredView(source, R.id.speak_answers_btn, "method 'startListeningGame'");
    view2131296892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startListeningGame();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy keeps the activity reachable so titleTv can be cleared after the target field
    // is nulled.
    PracticeSymbolsChooseModeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    view2131296728.setOnClickListener(null);
    view2131296728 = null;
    view2131296892.setOnClickListener(null);
    view2131296892 = null;

    super.unbind();
  }
}
