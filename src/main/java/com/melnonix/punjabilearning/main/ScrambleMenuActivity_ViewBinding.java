/*
 * Connects ScrambleMenuActivity's fast-learn, practice and scramble items to its
 * startActivity(View) handler. Each item is looked up by id and gets a DebouncingOnClickListener
 * that passes the tapped view on. The item is stored in a field that exists only so unbind can
 * detach the listener. unbind may run once: it clears the target, removes all three listeners,
 * then releases the parent's bindings.
 */
package com.melnonix.punjabilearning.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseToolbarActivity_ViewBinding;

public class ScrambleMenuActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private ScrambleMenuActivity target;

  private View view2131296597;

  private View view2131296609;

  private View view2131296613;

  /**
   * Binds against the decor view, so the content view has to be in place first.
   */
  public ScrambleMenuActivity_ViewBinding(ScrambleMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScrambleMenuActivity_ViewBinding(final ScrambleMenuActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if an item id is missing from the layout, naming startActivity in
    // the error.
    view = Utils.findRequiredView(source, R.id.item_fast_learn, "method 'startActivity'");
    view2131296597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the tapped view on lets the handler switch on its id.
        target.startActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_practice, "method 'startActivity'");
    view2131296609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_scramble, "method 'startActivity'");
    view2131296613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScrambleMenuActivity target = this.target;
    // A second call throws instead of using fields that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296597.setOnClickListener(null);
    view2131296597 = null;
    view2131296609.setOnClickListener(null);
    view2131296609 = null;
    view2131296613.setOnClickListener(null);
    view2131296613 = null;

    // The parent's bindings are released last.
    super.unbind();
  }
}
