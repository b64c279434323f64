/*
 * Wires the menu activity's nine tappable items to its startActivity(View) handler and later
 * undoes that wiring. The constructor looks up each item by id in the source view and keeps it in
 * a field. It then sets a debouncing click listener that passes the clicked view back to the
 * target. unbind may run once; it releases the target and all nine views, and a second call
 * throws. The superclass binding is set up first and torn down last.
 */
package com.melnonix.punjabilearning.fast_track;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseToolbarActivity_ViewBinding;

public class FastTrackMenuActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  /**
   * Non-null while bound; unbind treats null as the already-cleared marker.
   */
  private FastTrackMenuActivity target;

  /**
   * Holds the item_learn_5_letters view so unbind can remove its listener; the eight fields below
   * do the same for the other items, in the order they are bound.
   */
  private View view2131296603;

  private View view2131296609;

  private View view2131296622;

  private View view2131296623;

  private View view2131296602;

  private View view2131296593;

  private View view2131296594;

  private View view2131296595;

  private View view2131296627;

  /**
   * Binds against the activity's window decor view, so the activity's content must already be set
   * when this runs, or the required lookups fail.
   */
  public FastTrackMenuActivity_ViewBinding(FastTrackMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FastTrackMenuActivity_ViewBinding(final FastTrackMenuActivity target, View source) {
    // Lets the toolbar base binding bind its own views before this class adds the menu items.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the string names the bound
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.item_learn_5_letters, "method 'startActivity'");
    view2131296603 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not launch the same
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    view = Utils.findRequiredView(source, R.id.item_learn_5_vowels, "method 'startActivity'");
    view2131296622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_words, "method 'startActivity'");
    view2131296623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_learn_words_with_vowels, "method 'startActivity'");
    view2131296602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_cards1, "method 'startActivity'");
    view2131296593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_cards2, "method 'startActivity'");
    view2131296594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_cards3, "method 'startActivity'");
    view2131296595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_words_warm_up, "method 'startActivity'");
    view2131296627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a second unbind, and the check runs before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous listener's reference to the activity; nulling the
    // field then releases the view.
    view2131296603.setOnClickListener(null);
    view2131296603 = null;
    view2131296609.setOnClickListener(null);
    view2131296609 = null;
    view2131296622.setOnClickListener(null);
    view2131296622 = null;
    view2131296623.setOnClickListener(null);
    view2131296623 = null;
    view2131296602.setOnClickListener(null);
    view2131296602 = null;
    view2131296593.setOnClickListener(null);
    view2131296593 = null;
    view2131296594.setOnClickListener(null);
    view2131296594 = null;
    view2131296595.setOnClickListener(null);
    view2131296595 = null;
    view2131296627.setOnClickListener(null);
    view2131296627 = null;

    // Base teardown runs last, mirroring the constructor's order.
    super.unbind();
  }
}
