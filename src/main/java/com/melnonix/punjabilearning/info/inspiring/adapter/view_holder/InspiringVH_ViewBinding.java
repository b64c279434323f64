/*
 * Connects InspiringVH's four view fields to the views with matching ids under the row's root, and
 * sets them back to null on unbind.
 */
package com.melnonix.punjabilearning.info.inspiring.adapter.view_holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.melnonix.punjabilearning.R;

public class InspiringVH_ViewBinding implements Unbinder {
  private InspiringVH target;

  public InspiringVH_ViewBinding(InspiringVH target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has another type,
    // so a layout mismatch fails when the row is created.
    target.thumbnailIv = Utils.findRequiredViewAsType(source, R.id.thumbnail_iv, "field 'thumbnailIv'", ImageView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", RelativeTimeTextView.class);
    target.likeCountTv = Utils.findRequiredViewAsType(source, R.id.like_count_tv, "field 'likeCountTv'", TextView.class);
    target.commCountTv = Utils.findRequiredViewAsType(source, R.id.comm_count_tv, "field 'commCountTv'", TextView.class);
  }

  @Override
  public void unbind() {
    InspiringVH target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnailIv = null;
    target.dateTv = null;
    target.likeCountTv = null;
    target.commCountTv = null;
  }
}
