/*
 * Attaches the container, photo, name and delete views of a user row to a
 * SelectUserAdapter.ViewHolderContent and clears them on unbind. Each lookup throws an
 * IllegalStateException if its id is missing.
 */
package com.melnonix.punjabilearning.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;

public class SelectUserAdapter$ViewHolderContent_ViewBinding implements Unbinder {
  private SelectUserAdapter.ViewHolderContent target;

  public SelectUserAdapter$ViewHolderContent_ViewBinding(SelectUserAdapter.ViewHolderContent target,
      View source) {
    this.target = target;

    target.itemUserRl = Utils.findRequiredViewAsType(source, R.id.item_user_rl, "field 'itemUserRl'", RelativeLayout.class);
    target.userPhotoIv = Utils.findRequiredViewAsType(source, R.id.user_photo_iv, "field 'userPhotoIv'", ImageView.class);
    target.userNametv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNametv'", TextView.class);
    // deleteBtn is fetched as a plain View with no type check, matching the holder's View field,
    // so any widget with this id fits.
    target.deleteBtn = Utils.findRequiredView(source, R.id.delete_btn, "field 'deleteBtn'");
  }

  @Override
  public void unbind() {
    SelectUserAdapter.ViewHolderContent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemUserRl = null;
    target.userPhotoIv = null;
    target.userNametv = null;
    target.deleteBtn = null;
  }
}
