/*
 * Binds WordLevel2GameActivity's views after the base class binds its own: the pager and the
 * question counter are looked up as required views, and the label as optional. unbind clears these
 * fields before passing to the base class.
 */
package com.melnonix.punjabilearning.words;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseToolbarActivity_ViewBinding;

public class WordLevel2GameActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private WordLevel2GameActivity target;

  public WordLevel2GameActivity_ViewBinding(WordLevel2GameActivity target) {
    // With no source view given, the window's decor view is the root that is searched.
    this(target, target.getWindow().getDecorView());
  }

  public WordLevel2GameActivity_ViewBinding(WordLevel2GameActivity target, View source) {
    super(target, source);

    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    target.questionTv = Utils.findRequiredViewAsType(source, R.id.question_tv, "field 'questionTv'", TextView.class);
    target.labelTv = Utils.findOptionalViewAsType(source, R.id.labelTv, "field 'labelTv'", TextView.class);
  }

  @Override
  public void unbind() {
    WordLevel2GameActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.questionTv = null;
    target.labelTv = null;

    super.unbind();
  }
}
