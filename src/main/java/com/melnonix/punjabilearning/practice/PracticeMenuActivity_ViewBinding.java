/*
 * Wires the four menu items of PracticeMenuActivity to its startPractice handler. The constructor
 * looks up each view by id in the source view, keeps it in a field and gives it a debouncing click
 * listener that forwards the clicked view. unbind reverses this and throws if it is called a
 * second time.
 */
package com.melnonix.punjabilearning.practice;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseToolbarActivity_ViewBinding;

public class PracticeMenuActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private PracticeMenuActivity target;

  private View view2131296605;

  private View view2131296606;

  private View view2131296613;

  private View view2131296623;

  @UiThread
  public PracticeMenuActivity_ViewBinding(PracticeMenuActivity target) {
    // With no explicit source, the search runs over the activity window's decor view, so every id
    // must be present in the inflated layout or findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PracticeMenuActivity_ViewBinding(final PracticeMenuActivity target, View source) {
    // Java runs the base binding's constructor first, so its bindings are in place before these
    // listeners are attached.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.item_letters_vowels, "method 'startPractice'");
    view2131296605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 on lets startPractice choose the destination from the clicked view's id.
        target.startPractice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_member, "method 'startPractice'");
    view2131296606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startPractice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_scramble, "method 'startPractice'");
    view2131296613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startPractice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_words, "method 'startPractice'");
    view2131296623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startPractice(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The first unbind nulls target, so a second call fails here instead of touching views that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener drops the anonymous classes that capture target, so the views no
    // longer reach the activity through them.
    view2131296605.setOnClickListener(null);
    view2131296605 = null;
    view2131296606.setOnClickListener(null);
    view2131296606 = null;
    view2131296613.setOnClickListener(null);
    view2131296613 = null;
    view2131296623.setOnClickListener(null);
    view2131296623 = null;

    // The base class unbinds last, after this class has cleared its own fields.
    super.unbind();
  }
}
