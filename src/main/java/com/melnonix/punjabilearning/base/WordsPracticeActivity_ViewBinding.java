/*
 * Adds the practice screen's action button to the parent bindings, assigning it to nextBtn and
 * routing its clicks to goNext. The parent views are bound first and released last.
 */
package com.melnonix.punjabilearning.base;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.words.WordLevel2GameActivity_ViewBinding;

public class WordsPracticeActivity_ViewBinding extends WordLevel2GameActivity_ViewBinding {
  private WordsPracticeActivity target;

  private View actionBtnView;

  public WordsPracticeActivity_ViewBinding(WordsPracticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WordsPracticeActivity_ViewBinding(final WordsPracticeActivity target, View source) {
    // The parent binding assigns the inherited fields before this class adds its own.
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the nextBtn field and the goNext click handler.
    view = Utils.findRequiredView(source, R.id.action_btn, "field 'nextBtn' and method 'goNext'");
    target.nextBtn = Utils.castView(view, R.id.action_btn, "field 'nextBtn'", Button.class);
    // Kept so that unbind can remove the click listener.
    actionBtnView = view;
    // ButterKnife's debouncing listener ignores further clicks posted in quick succession, so a
    // fast double tap calls goNext once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNext();
      }
    });
  }

  @Override
  public void unbind() {
    WordsPracticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextBtn = null;

    // Removing the listener stops later clicks from calling goNext on the released activity.
    actionBtnView.setOnClickListener(null);
    actionBtnView = null;

    // Parent bindings are released after this class's own.
    super.unbind();
  }
}
