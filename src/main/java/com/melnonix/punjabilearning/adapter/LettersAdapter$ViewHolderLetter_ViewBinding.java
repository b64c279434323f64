/*
 * Attaches the views of one letter row to a LettersAdapter.ViewHolderLetter and detaches them
 * again. The constructor finds each view under source by resource id and stores it in the holder
 * field of the same name. unbind clears those fields and drops the holder reference.
 */
package com.melnonix.punjabilearning.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;

public class LettersAdapter$ViewHolderLetter_ViewBinding implements Unbinder {
  private LettersAdapter.ViewHolderLetter target;

  public LettersAdapter$ViewHolderLetter_ViewBinding(LettersAdapter.ViewHolderLetter target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is not under source
    // or the view is not the requested class.
    target.itemLettersRl = Utils.findRequiredViewAsType(source, R.id.item_letters_rl, "field 'itemLettersRl'", RelativeLayout.class);
    target.lettersGroupViewLl = Utils.findRequiredViewAsType(source, R.id.letters_group_view_ll, "field 'lettersGroupViewLl'", LinearLayout.class);
    target.symbolTextTv = Utils.findRequiredViewAsType(source, R.id.symbol_tv, "field 'symbolTextTv'", TextView.class);
    target.symbolValueTextTv = Utils.findRequiredViewAsType(source, R.id.symbol_value_tv, "field 'symbolValueTextTv'", TextView.class);
    target.symbolSoundIv = Utils.findRequiredViewAsType(source, R.id.symbol_sound_iv, "field 'symbolSoundIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    LettersAdapter.ViewHolderLetter target = this.target;
    // Bindings can be released only once, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLettersRl = null;
    target.lettersGroupViewLl = null;
    target.symbolTextTv = null;
    target.symbolValueTextTv = null;
    target.symbolSoundIv = null;
  }
}
