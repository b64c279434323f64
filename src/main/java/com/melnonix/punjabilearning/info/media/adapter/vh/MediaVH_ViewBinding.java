/*
 * Connects MediaVH's four view fields to the views with matching ids under a source view, and
 * clears them again on unbind. The constructor fills the fields, and unbind nulls them and the
 * stored target.
 */
package com.melnonix.punjabilearning.info.media.adapter.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.melnonix.punjabilearning.R;

public class MediaVH_ViewBinding implements Unbinder {
  private MediaVH target;

  @UiThread
  public MediaVH_ViewBinding(MediaVH target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given type; the
    // quoted text names the field in that message.
    target.thumbnailIv = Utils.findRequiredViewAsType(source, R.id.thumbnail_iv, "field 'thumbnailIv'", ImageView.class);
    target.videoNameTv = Utils.findRequiredViewAsType(source, R.id.video_name_tv, "field 'videoNameTv'", TextView.class);
    target.videoDescriptionTv = Utils.findRequiredViewAsType(source, R.id.video_description_tv, "field 'videoDescriptionTv'", TextView.class);
    target.videoDateTv = Utils.findRequiredViewAsType(source, R.id.video_date_tv, "field 'videoDateTv'", RelativeTimeTextView.class);
  }

  @Override
  public void unbind() {
    MediaVH target = this.target;
    // A second unbind call fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnailIv = null;
    target.videoNameTv = null;
    target.videoDescriptionTv = null;
    target.videoDateTv = null;
  }
}
