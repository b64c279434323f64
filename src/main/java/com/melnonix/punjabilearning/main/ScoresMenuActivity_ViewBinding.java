/*
 * Connects ScoresMenuActivity's symbols and words buttons to goToActivitys. Each button is found
 * by id and given a debounced click listener that passes the tapped view on. The button is kept in
 * a field so unbind can clear it. unbind throws if called twice, then detaches both listeners and
 * finally releases the parent's bindings.
 */
package com.melnonix.punjabilearning.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseToolbarActivity_ViewBinding;

public class ScoresMenuActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private ScoresMenuActivity target;

  private View view2131296929;

  private View view2131297050;

  /**
   * Uses the window's decor view as the root for both lookups.
   */
  public ScoresMenuActivity_ViewBinding(ScoresMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScoresMenuActivity_ViewBinding(final ScoresMenuActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws at bind time if either button is missing from the layout, naming goToActivitys in the
    // message.
    view = Utils.findRequiredView(source, R.id.symbols_btn, "method 'goToActivitys'");
    view2131296929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToActivitys(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.words_btn, "method 'goToActivitys'");
    view2131297050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToActivitys(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScoresMenuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes a repeated unbind hit the check above.
    this.target = null;

    view2131296929.setOnClickListener(null);
    view2131296929 = null;
    view2131297050.setOnClickListener(null);
    view2131297050 = null;

    super.unbind();
  }
}
