package com.melnonix.punjabilearning.vowels;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.game.BaseMultiSelectLineActivity_ViewBinding;

/**
 * Adds the two game button bindings to those the base binding sets up.
 */
public class VowelsLineActivity_ViewBinding extends BaseMultiSelectLineActivity_ViewBinding {
  private VowelsLineActivity target;

  private View multipleChoiceBtn;

  private View speakAnswersBtn;

  @UiThread
  public VowelsLineActivity_ViewBinding(VowelsLineActivity target) {
    // With no view given, lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VowelsLineActivity_ViewBinding(final VowelsLineActivity target, View source) {
    // The base binding runs first so its fields exist before these buttons are wired.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.multiple_choice_btn, "method 'startMultipleChoiceGame'");
    multipleChoiceBtn = view;
    // Debouncing drops a second tap that lands right after the first, so a game is not started
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startMultipleChoiceGame();
      }
    });
    view = Utils.findRequiredView(source, R.id.speak_answers_btn, "method 'startListeningGame'");
    speakAnswersBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startListeningGame();
      }
    });
  }

  /**
   * Clears listeners so the views no longer hold the activity, then lets the base class unbind;
   * throws if called again.
   */
  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    multipleChoiceBtn.setOnClickListener(null);
    multipleChoiceBtn = null;
    speakAnswersBtn.setOnClickListener(null);
    speakAnswersBtn = null;

    super.unbind();
  }
}
