/*
 * Attaches the five views of a score row to a ScoresAdapter.ScoresViewHolder and clears them again
 * on unbind. Each lookup throws an IllegalStateException if its id is missing from source or the
 * view is not the requested type.
 */
package com.melnonix.punjabilearning.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;

public class ScoresAdapter$ScoresViewHolder_ViewBinding implements Unbinder {
  private ScoresAdapter.ScoresViewHolder target;

  public ScoresAdapter$ScoresViewHolder_ViewBinding(ScoresAdapter.ScoresViewHolder target,
      View source) {
    this.target = target;

    target.itemScoresLl = Utils.findRequiredViewAsType(source, R.id.item_scores_ll, "field 'itemScoresLl'", LinearLayout.class);
    target.symbolTv = Utils.findRequiredViewAsType(source, R.id.symbol_tv, "field 'symbolTv'", TextView.class);
    target.attemptsTv = Utils.findRequiredViewAsType(source, R.id.attempts_tv, "field 'attemptsTv'", TextView.class);
    target.correctTv = Utils.findRequiredViewAsType(source, R.id.correct_tv, "field 'correctTv'", TextView.class);
    target.percentTv = Utils.findRequiredViewAsType(source, R.id.percent_tv, "field 'percentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ScoresAdapter.ScoresViewHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the holder's fields are cleared; the views themselves are left as they are.
    target.itemScoresLl = null;
    target.symbolTv = null;
    target.attemptsTv = null;
    target.correctTv = null;
    target.percentTv = null;
  }
}
