/*
 * Attaches the footer row's add-user button to a SelectUserAdapter.ViewHolderFooter and clears it
 * on unbind. The lookup throws if the id is missing or is not a Button, and a second unbind also
 * throws.
 */
package com.melnonix.punjabilearning.adapter;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;

public class SelectUserAdapter$ViewHolderFooter_ViewBinding implements Unbinder {
  private SelectUserAdapter.ViewHolderFooter target;

  public SelectUserAdapter$ViewHolderFooter_ViewBinding(SelectUserAdapter.ViewHolderFooter target,
      View source) {
    this.target = target;

    target.addNewUserBtn = Utils.findRequiredViewAsType(source, R.id.add_new_user_btn, "field 'addNewUserBtn'", Button.class);
  }

  @Override
  public void unbind() {
    SelectUserAdapter.ViewHolderFooter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addNewUserBtn = null;
  }
}
