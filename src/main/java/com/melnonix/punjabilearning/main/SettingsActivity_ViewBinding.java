/*
 * Finds both voice radio buttons and the save button under a root view, assigns the buttons to
 * SettingsActivity's fields and routes save clicks to saveSettings; unbind undoes all of it, once.
 */
package com.melnonix.punjabilearning.main;

import android.view.View;
import android.widget.RadioButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseToolbarActivity_ViewBinding;

public class SettingsActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private SettingsActivity target;

  private View saveSettingsButtonView;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if either id is missing or holds a view that is not a RadioButton.
    target.childVoiceTypeRb = Utils.findRequiredViewAsType(source, R.id.child_voice_type_rb, "field 'childVoiceTypeRb'", RadioButton.class);
    target.adultVoiceTypeRb = Utils.findRequiredViewAsType(source, R.id.adult_voice_type, "field 'adultVoiceTypeRb'", RadioButton.class);
    View view;
    view = Utils.findRequiredView(source, R.id.save_settings_btn, "method 'saveSettings'");
    saveSettingsButtonView = view;
    // The debounced listener suppresses rapid repeat clicks, so one tap does not save and navigate
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveSettings();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind is an error; the local copy lets the activity's fields be cleared after the
    // reference is dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.childVoiceTypeRb = null;
    target.adultVoiceTypeRb = null;

    saveSettingsButtonView.setOnClickListener(null);
    saveSettingsButtonView = null;

    super.unbind();
  }
}
