/*
 * Attaches the result screen's five views by id straight onto its fields and wires the "go to
 * scores" button to openScores. unbind clears the fields and the listener, then lets the base
 * class release the toolbar part.
 */
package com.melnonix.punjabilearning.scores;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseToolbarActivity_ViewBinding;

public class PracticeScoresActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private PracticeScoresActivity target;

  private View goToScores;

  public PracticeScoresActivity_ViewBinding(PracticeScoresActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PracticeScoresActivity_ViewBinding(final PracticeScoresActivity target, View source) {
    super(target, source);

    this.target = target;

    // These fields are written directly on the target, so they cannot be private.
    // findRequiredViewAsType throws on a missing id or a view of the wrong class.
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.scoresTv = Utils.findRequiredViewAsType(source, R.id.score_tv, "field 'scoresTv'", TextView.class);
    target.result_tv = Utils.findRequiredViewAsType(source, R.id.result_tv, "field 'result_tv'", TextView.class);
    target.wrongAnswersRv = Utils.findRequiredViewAsType(source, R.id.items_rv, "field 'wrongAnswersRv'", RecyclerView.class);
    target.errorsLayout = Utils.findRequiredView(source, R.id.errors_layout, "field 'errorsLayout'");
    View view;
    view = Utils.findRequiredView(source, R.id.go_to_scores, "method 'openScores'");
    goToScores = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openScores();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is kept in a local so its fields can still be cleared after this.target is reset.
    // A second unbind throws.
    PracticeScoresActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNameTv = null;
    target.scoresTv = null;
    target.result_tv = null;
    target.wrongAnswersRv = null;
    target.errorsLayout = null;

    goToScores.setOnClickListener(null);
    goToScores = null;

    super.unbind();
  }
}
