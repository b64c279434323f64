/*
 * Binds the learning pager and its next and previous buttons to the activity after the base
 * class's toolbar binding has run, and clears them on unbind.
 */
package com.melnonix.punjabilearning.practice.learn.symbols;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseToolbarActivity_ViewBinding;

public class PracticeSymbolsLearnActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private PracticeSymbolsLearnActivity target;

  @UiThread
  public PracticeSymbolsLearnActivity_ViewBinding(PracticeSymbolsLearnActivity target) {
    // The decor view covers the whole window, so any view in the layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PracticeSymbolsLearnActivity_ViewBinding(PracticeSymbolsLearnActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.nextBtn = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'nextBtn'", Button.class);
    target.prevBtn = Utils.findRequiredViewAsType(source, R.id.prev_btn, "field 'prevBtn'", Button.class);
  }

  @Override
  public void unbind() {
    PracticeSymbolsLearnActivity target = this.target;
    // Unbinding twice throws, since the target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.nextBtn = null;
    target.prevBtn = null;

    super.unbind();
  }
}
