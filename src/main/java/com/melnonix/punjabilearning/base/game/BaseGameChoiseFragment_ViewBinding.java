/*
 * Looks up the fragment's letter text and answers container in the inflated view and assigns them
 * to its fields, then clears them on unbind. The required lookups fail at bind time if either view
 * is missing or of another type.
 */
package com.melnonix.punjabilearning.base.game;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;

public class BaseGameChoiseFragment_ViewBinding implements Unbinder {
  private BaseGameChoiseFragment target;

  public BaseGameChoiseFragment_ViewBinding(BaseGameChoiseFragment target, View source) {
    this.target = target;

    target.letterTv = Utils.findRequiredViewAsType(source, R.id.letter_tv, "field 'letterTv'", TextView.class);
    target.answersLayout = Utils.findRequiredViewAsType(source, R.id.answers_layout, "field 'answersLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaseGameChoiseFragment target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.letterTv = null;
    target.answersLayout = null;
  }
}
