/*
 * Connects a BaseLettersRecyclerActivity to its views. The constructor finds the recycler and the
 * test button under the source view, assigns the recycler to the activity's field and sends button
 * clicks to runTest. unbind undoes this, and it can be called only once.
 */
package com.melnonix.punjabilearning.base.learning;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseToolbarActivity_ViewBinding;

public class BaseLettersRecyclerActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private BaseLettersRecyclerActivity target;

  private View testMeBtnView;

  public BaseLettersRecyclerActivity_ViewBinding(BaseLettersRecyclerActivity target) {
    // When only the activity is given, the window's decor view is used as the root for finding
    // views.
    this(target, target.getWindow().getDecorView());
  }

  public BaseLettersRecyclerActivity_ViewBinding(final BaseLettersRecyclerActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.lettersRecyclerRv = Utils.findRequiredViewAsType(source, R.id.letters_recycler_rv, "field 'lettersRecyclerRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.test_me_btn, "method 'runTest'");
    testMeBtnView = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of clicks does not start
    // runTest twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.runTest();
      }
    });
  }

  @Override
  public void unbind() {
    BaseLettersRecyclerActivity target = this.target;
    // A second unbind fails at once, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lettersRecyclerRv = null;

    testMeBtnView.setOnClickListener(null);
    testMeBtnView = null;

    super.unbind();
  }
}
