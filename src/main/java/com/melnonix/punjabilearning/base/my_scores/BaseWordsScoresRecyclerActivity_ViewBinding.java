/*
 * Connects a BaseWordsScoresRecyclerActivity to its layout. The constructor finds the required
 * LinearLayout and RecyclerView under the source view and writes them into the activity's fields.
 * unbind clears them, and it can be called only once.
 */
package com.melnonix.punjabilearning.base.my_scores;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseToolbarActivity_ViewBinding;

public class BaseWordsScoresRecyclerActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private BaseWordsScoresRecyclerActivity target;

  public BaseWordsScoresRecyclerActivity_ViewBinding(BaseWordsScoresRecyclerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseWordsScoresRecyclerActivity_ViewBinding(BaseWordsScoresRecyclerActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws an exception that names the field if the id is missing or the
    // view has another type, so the field is never left null without notice.
    target.activityBaseRecyclerScoesLl = Utils.findRequiredViewAsType(source, R.id.activity_base_recycler_scores_ll, "field 'activityBaseRecyclerScoesLl'", LinearLayout.class);
    target.scoresRecyclerRv = Utils.findRequiredViewAsType(source, R.id.scores_recycler_rv, "field 'scoresRecyclerRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseWordsScoresRecyclerActivity target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityBaseRecyclerScoesLl = null;
    target.scoresRecyclerRv = null;

    super.unbind();
  }
}
