/*
 * Binds the line selection screen's title, radio group and OK button to the activity, on top of
 * what the base screen's binding sets up.
 */
package com.melnonix.punjabilearning.practice.learn.symbols;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.game.BaseLettersSelectLineActivity_ViewBinding;

import worker8.com.github.radiogroupplus.RadioGroupPlus;

public class PracticeLettersLineActivity_ViewBinding extends BaseLettersSelectLineActivity_ViewBinding {
  private PracticeLettersLineActivity target;

  private View okBtnView;

  @UiThread
  public PracticeLettersLineActivity_ViewBinding(PracticeLettersLineActivity target) {
    // With no source view given, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PracticeLettersLineActivity_ViewBinding(final PracticeLettersLineActivity target,
      View source) {
    // The base binding runs first, so base fields are set before these.
    super(target, source);

    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.symbols_layout, "field 'radioGroup'", RadioGroupPlus.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'okClicked'");
    okBtnView = view;
    // Repeat taps arriving right after a handled one are dropped, so one press starts one learning
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PracticeLettersLineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.radioGroup = null;

    okBtnView.setOnClickListener(null);
    okBtnView = null;

    // Its own fields and the OK listener are cleared before the base binding releases its part,
    // the reverse of the constructor's order.
    super.unbind();
  }
}
