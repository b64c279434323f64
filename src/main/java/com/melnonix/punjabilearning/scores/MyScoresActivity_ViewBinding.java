/*
 * Connects the four score buttons in the menu layout to MyScoresActivity.goToActivitys and keeps
 * references to them. On unbind it detaches those listeners again; the base class binds the
 * toolbar part.
 */
package com.melnonix.punjabilearning.scores;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseToolbarActivity_ViewBinding;

public class MyScoresActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private MyScoresActivity target;

  private View lastTestBtn;

  private View todayBtn;

  private View thisMonthBtn;

  private View allAttemptsBtn;

  public MyScoresActivity_ViewBinding(MyScoresActivity target) {
    // With no root given, views are looked up under the window's decor view, which covers the
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  public MyScoresActivity_ViewBinding(final MyScoresActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The text names the bound method
    // in that error message.
    view = Utils.findRequiredView(source, R.id.last_test_btn, "method 'goToActivitys'");
    lastTestBtn = view;
    // The debouncing listener drops clicks that come right after one already accepted, so a quick
    // double tap should start only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToActivitys(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.today_btn, "method 'goToActivitys'");
    todayBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToActivitys(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.this_month_btn, "method 'goToActivitys'");
    thisMonthBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToActivitys(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_attempts_btn, "method 'goToActivitys'");
    allAttemptsBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToActivitys(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind is refused with an exception. Clearing target first marks the binding as
    // spent before the views are released.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    lastTestBtn.setOnClickListener(null);
    lastTestBtn = null;
    todayBtn.setOnClickListener(null);
    todayBtn = null;
    thisMonthBtn.setOnClickListener(null);
    thisMonthBtn = null;
    allAttemptsBtn.setOnClickListener(null);
    allAttemptsBtn = null;

    super.unbind();
  }
}
