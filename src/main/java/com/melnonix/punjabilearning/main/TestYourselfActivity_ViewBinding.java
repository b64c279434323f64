/*
 * Finds the letters and vowels items under a root view and wires each to
 * TestYourselfActivity.startActivity, passing the clicked view so the activity can switch on its
 * id; unbind detaches both listeners, once.
 */
package com.melnonix.punjabilearning.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseToolbarActivity_ViewBinding;

public class TestYourselfActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private TestYourselfActivity target;

  private View lettersButtonView;

  private View vowelsButtonView;

  public TestYourselfActivity_ViewBinding(TestYourselfActivity target) {
    // The window's decor view serves as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public TestYourselfActivity_ViewBinding(final TestYourselfActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the item is absent from the layout; the description names the target method in
    // that error.
    view = Utils.findRequiredView(source, R.id.item_letters, "method 'startActivity'");
    lettersButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_vowels, "method 'startActivity'");
    vowelsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Unlike the settings binding, no fields on the activity need clearing, so the reference is
    // dropped straight away.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    lettersButtonView.setOnClickListener(null);
    lettersButtonView = null;
    vowelsButtonView.setOnClickListener(null);
    vowelsButtonView = null;

    super.unbind();
  }
}
