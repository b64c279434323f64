/*
 * Connects a ScrambleAdapter row holder to its card and text views by id. unbind clears both
 * fields, and a second unbind call throws.
 */
package com.melnonix.punjabilearning.scramble;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;

public class ScrambleAdapter$ViewHolderLetter_ViewBinding implements Unbinder {
  private ScrambleAdapter.ViewHolderLetter target;

  public ScrambleAdapter$ViewHolderLetter_ViewBinding(ScrambleAdapter.ViewHolderLetter target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type. The field name
    // appears in the error.
    target.symbolCv = Utils.findRequiredViewAsType(source, R.id.symbol_cv, "field 'symbolCv'", CardView.class);
    target.symbolTextTv = Utils.findRequiredViewAsType(source, R.id.symbol_tv, "field 'symbolTextTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ScrambleAdapter.ViewHolderLetter target = this.target;
    // The target is taken and nulled before the fields are cleared, so any repeated call fails
    // fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.symbolCv = null;
    target.symbolTextTv = null;
  }
}
