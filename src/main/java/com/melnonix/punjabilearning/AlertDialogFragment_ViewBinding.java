/*
 * Looks up the dialog layout's views by id, stores them in the fragment's fields and routes the
 * two buttons' clicks to view() and close(). unbind reverses these steps. Each required lookup
 * throws if the id is missing or the view has another type, and the error message names the field.
 */
package com.melnonix.punjabilearning;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AlertDialogFragment_ViewBinding implements Unbinder {
  private AlertDialogFragment target;

  /**
   * Both button views are kept so that unbind can remove their listeners.
   */
  private View viewBtnView;

  private View cancelBtnView;

  public AlertDialogFragment_ViewBinding(final AlertDialogFragment target, View source) {
    this.target = target;

    View view;
    target.appDescrTv = Utils.findRequiredViewAsType(source, R.id.app_descr, "field 'appDescrTv'", TextView.class);
    target.appTitleTV = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitleTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_btn, "field 'viewBtn' and method 'view'");
    target.viewBtn = Utils.castView(view, R.id.view_btn, "field 'viewBtn'", TextView.class);
    viewBtnView = view;
    // The debouncing listener ignores a second click that arrives before its posted reset runs, so
    // a quick double tap does not call view() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.view();
      }
    });
    target.appIV = Utils.findRequiredViewAsType(source, R.id.app_image, "field 'appIV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'close'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    AlertDialogFragment target = this.target;
    // target is cleared first, so a second unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appDescrTv = null;
    target.appTitleTV = null;
    target.viewBtn = null;
    target.appIV = null;

    // Removing the listeners stops the buttons from keeping a reference to the fragment after
    // unbinding.
    viewBtnView.setOnClickListener(null);
    viewBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
