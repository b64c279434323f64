/*
 * Connects HomeActivity's six menu tiles to its startPractice handler. The constructor looks up
 * each tile by id, wraps the call in a DebouncingOnClickListener and stores the tile so unbind can
 * later remove its listener. No activity fields are set here; only click handlers are attached.
 * unbind works once: it clears the target, then each listener, and then releases the parent's
 * bindings.
 */
package com.melnonix.punjabilearning.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseToolbarActivity_ViewBinding;

public class HomeActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private HomeActivity target;

  private View view2131296805;

  private View view2131296893;

  private View view2131296954;

  private View view2131297055;

  private View view2131296542;

  private View view2131296897;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id throws at bind time, with the handler name in the message, instead of doing
    // nothing when the tile is tapped.
    view = Utils.findRequiredView(source, R.id.readingItem, "method 'startPractice'");
    view2131296805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startPractice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.speakingItem, "method 'startPractice'");
    view2131296893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startPractice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.testsItem, "method 'startPractice'");
    view2131296954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startPractice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.writingItem, "method 'startPractice'");
    view2131297055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startPractice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gamesItem, "method 'startPractice'");
    view2131296542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startPractice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.spellingItem, "method 'startPractice'");
    view2131296897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startPractice(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // Stops a second unbind from running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching each listener breaks the link from the tiles back to the activity.
    view2131296805.setOnClickListener(null);
    view2131296805 = null;
    view2131296893.setOnClickListener(null);
    view2131296893 = null;
    view2131296954.setOnClickListener(null);
    view2131296954 = null;
    view2131297055.setOnClickListener(null);
    view2131297055 = null;
    view2131296542.setOnClickListener(null);
    view2131296542 = null;
    view2131296897.setOnClickListener(null);
    view2131296897 = null;

    // The parent's bindings are released only after this class's own.
    super.unbind();
  }
}
