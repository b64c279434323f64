/*
 * Connects WordLevel1GameActivity to its views. The explanation layout, question label and pager
 * are stored in the activity's fields, and the play button is wired to startGame(). The toolbar
 * binding from the base class is set up first and torn down last: unbind clears this class's
 * fields and listener before handing over to super.unbind().
 */
package com.melnonix.punjabilearning.words;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseToolbarActivity_ViewBinding;

public class WordLevel1GameActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private WordLevel1GameActivity target;

  private View playBtnView;

  @UiThread
  public WordLevel1GameActivity_ViewBinding(WordLevel1GameActivity target) {
    // Binds against the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordLevel1GameActivity_ViewBinding(WordLevel1GameActivity target, View source) {
    super(target, source);

    this.target = target;

    target.explanationLayout = Utils.findRequiredView(source, R.id.explanation_layout, "field 'explanationLayout'");
    target.questionTv = Utils.findRequiredViewAsType(source, R.id.question_tv, "field 'questionTv'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    View view;
    // play_btn is needed only as a click target here, so it is found but not stored in the
    // activity; playBtnView keeps it so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.play_btn, "method 'startGame'");
    playBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startGame();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WordLevel1GameActivity target = this.target;
    // target is cleared before the fields, so a second unbind stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.explanationLayout = null;
    target.questionTv = null;
    target.viewPager = null;

    playBtnView.setOnClickListener(null);
    playBtnView = null;

    super.unbind();
  }
}
