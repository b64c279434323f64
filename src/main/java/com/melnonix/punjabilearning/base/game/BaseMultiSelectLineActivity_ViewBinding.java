/*
 * Adds the required bindings for the lines container and the counter checkbox to those the parent
 * binding makes for the question count. unbind clears these two fields first and then hands over
 * to the parent, which detaches its click handler and clears the rest.
 */
package com.melnonix.punjabilearning.base.game;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;

public class BaseMultiSelectLineActivity_ViewBinding extends BaseLettersSelectLineActivity_ViewBinding {
  private BaseMultiSelectLineActivity target;

  public BaseMultiSelectLineActivity_ViewBinding(BaseMultiSelectLineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseMultiSelectLineActivity_ViewBinding(BaseMultiSelectLineActivity target, View source) {
    super(target, source);

    this.target = target;

    target.symbolsLayout = Utils.findRequiredViewAsType(source, R.id.symbols_layout, "field 'symbolsLayout'", LinearLayout.class);
    target.counterCB = Utils.findRequiredViewAsType(source, R.id.timeout_cb, "field 'counterCB'", CheckBox.class);
  }

  @Override
  public void unbind() {
    BaseMultiSelectLineActivity target = this.target;
    // A second unbind throws, because the target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.symbolsLayout = null;
    target.counterCB = null;

    super.unbind();
  }
}
