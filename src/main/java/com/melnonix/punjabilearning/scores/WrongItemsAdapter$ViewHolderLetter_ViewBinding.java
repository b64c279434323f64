/*
 * Connects a WrongItemsAdapter row holder to its views: the constructor looks up symbol_tv and
 * sound_tv in the row and assigns them to the holder's fields. unbind clears those fields and may
 * run only once.
 */
package com.melnonix.punjabilearning.scores;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;

public class WrongItemsAdapter$ViewHolderLetter_ViewBinding implements Unbinder {
  private WrongItemsAdapter.ViewHolderLetter target;

  public WrongItemsAdapter$ViewHolderLetter_ViewBinding(WrongItemsAdapter.ViewHolderLetter target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // TextView, naming the field in the message.
    target.symbolTextTv = Utils.findRequiredViewAsType(source, R.id.symbol_tv, "field 'symbolTextTv'", TextView.class);
    target.soundTv = Utils.findRequiredViewAsType(source, R.id.sound_tv, "field 'soundTv'", TextView.class);
  }

  @Override
  public void unbind() {
    WrongItemsAdapter.ViewHolderLetter target = this.target;
    // A second unbind call throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.symbolTextTv = null;
    target.soundTv = null;
  }
}
