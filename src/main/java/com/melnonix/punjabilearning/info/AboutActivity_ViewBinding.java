package com.melnonix.punjabilearning.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseToolbarActivity_ViewBinding;

/**
 * Binds the layout view with id support in an AboutActivity so that a debounced click calls
 * sendEmailToSupport, after the parent binding has run. The one-argument constructor searches the
 * window's decor view. unbind works once: it drops the target, removes the click listener and
 * clears the stored view before the parent unbinds. A second call throws IllegalStateException.
 */
public class AboutActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private AboutActivity target;

  private View view7f090299;

  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails if the layout lacks this id; the text names the bound method for that
    // error.
    view = Utils.findRequiredView(source, R.id.support, "method 'sendEmailToSupport'");
    view7f090299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendEmailToSupport();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090299.setOnClickListener(null);
    view7f090299 = null;

    super.unbind();
  }
}
