/*
 * Binds the letter text and the yes button from the fragment's view and routes yes clicks to
 * nextItem through a debouncing listener. The button view is kept so unbind can remove that
 * listener as well as clearing the fields.
 */
package com.melnonix.punjabilearning.base.game;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;

public class BaseGameListenFragment_ViewBinding implements Unbinder {
  private BaseGameListenFragment target;

  private View yesBtnView;

  public BaseGameListenFragment_ViewBinding(final BaseGameListenFragment target, View source) {
    this.target = target;

    target.letterTv = Utils.findRequiredViewAsType(source, R.id.letter_tv, "field 'letterTv'", TextView.class);
    View view;
    // The view is looked up once and then cast, because the same view serves both as the yesBtn
    // field and as the click source.
    view = Utils.findRequiredView(source, R.id.yes_btn, "field 'yesBtn' and method 'nextItem'");
    target.yesBtn = Utils.castView(view, R.id.yes_btn, "field 'yesBtn'", Button.class);
    yesBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextItem();
      }
    });
  }

  @Override
  public void unbind() {
    BaseGameListenFragment target = this.target;
    // A second unbind throws, because the target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.letterTv = null;
    target.yesBtn = null;

    // Removing the listener stops a late click from calling nextItem on a fragment whose views are
    // already cleared.
    yesBtnView.setOnClickListener(null);
    yesBtnView = null;
  }
}
