/*
 * Connects the four view fields of WordLevel1Fragment to the matching views in its layout, and
 * clears them again on unbind. It adds no click handlers, because the fragment sets its own
 * listeners in code.
 */
package com.melnonix.punjabilearning.words;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.wajahatkarim3.easyflipview.EasyFlipView;

public class WordLevel1Fragment_ViewBinding implements Unbinder {
  private WordLevel1Fragment target;

  @UiThread
  public WordLevel1Fragment_ViewBinding(WordLevel1Fragment target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing one of these ids fails here with the field
    // named in the message, rather than later with a null view.
    target.letterTv = Utils.findRequiredViewAsType(source, R.id.letter_tv, "field 'letterTv'", TextView.class);
    target.meaningTv = Utils.findRequiredViewAsType(source, R.id.meaningTv, "field 'meaningTv'", TextView.class);
    target.answersLayout = Utils.findRequiredViewAsType(source, R.id.answers_layout, "field 'answersLayout'", LinearLayout.class);
    target.flipView = Utils.findRequiredViewAsType(source, R.id.flipView, "field 'flipView'", EasyFlipView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordLevel1Fragment target = this.target;
    // target is nulled on the first unbind, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.letterTv = null;
    target.meaningTv = null;
    target.answersLayout = null;
    target.flipView = null;
  }
}
