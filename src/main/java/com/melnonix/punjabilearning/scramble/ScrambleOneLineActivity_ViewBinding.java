/*
 * Binds ScrambleOneLineActivity's title, radio group and timeout checkbox, and routes ok_btn
 * clicks to okClicked, on top of the base letters-select binding. unbind clears these fields,
 * detaches the click listener and then lets the base class clear its own bindings. It may run only
 * once.
 */
package com.melnonix.punjabilearning.scramble;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.game.BaseLettersSelectLineActivity_ViewBinding;

import worker8.com.github.radiogroupplus.RadioGroupPlus;

public class ScrambleOneLineActivity_ViewBinding extends BaseLettersSelectLineActivity_ViewBinding {
  private ScrambleOneLineActivity target;

  private View view7f0901f4;

  public ScrambleOneLineActivity_ViewBinding(ScrambleOneLineActivity target) {
    // With no source given, views are resolved from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ScrambleOneLineActivity_ViewBinding(final ScrambleOneLineActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // These lookups throw if an id is absent or the view type differs, for example if
    // symbols_layout is not a RadioGroupPlus.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.symbols_layout, "field 'radioGroup'", RadioGroupPlus.class);
    target.counterCB = Utils.findRequiredViewAsType(source, R.id.timeout_cb, "field 'counterCB'", CheckBox.class);
    // Only the click target is needed, so the view is not cast; it is kept for unbind.
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'okClicked'");
    view7f0901f4 = view;
    // Debouncing stops a quick double tap from opening the game twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ScrambleOneLineActivity target = this.target;
    // Unbinding twice throws instead of silently clearing null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer points at views of a destroyed layout.
    target.titleTv = null;
    target.radioGroup = null;
    target.counterCB = null;

    // The listener is removed so the button no longer references the activity.
    view7f0901f4.setOnClickListener(null);
    view7f0901f4 = null;

    // The base bindings are cleared last, after this class's own fields and listener.
    super.unbind();
  }
}
