/*
 * Connects WordLevel2Fragment to its layout. Four views are stored in the fragment's fields, the
 * play button calls playSound(), and both flip controls call the same flipView() method, which
 * decides from the card's side what a tap means. unbind() releases all of this once.
 */
package com.melnonix.punjabilearning.words;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.wajahatkarim3.easyflipview.EasyFlipView;

public class WordLevel2Fragment_ViewBinding implements Unbinder {
  private WordLevel2Fragment target;

  private View playBtnView;

  private View showTranslateView;

  private View flipBackView;

  @UiThread
  public WordLevel2Fragment_ViewBinding(WordLevel2Fragment target, View source) {
    this.target = target;

    target.letterTv = Utils.findRequiredViewAsType(source, R.id.letter_tv, "field 'letterTv'", TextView.class);
    View view;
    // The play button is looked up once and used both as the playBtn field and as a click target.
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'playSound'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageView.class);
    playBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playSound();
      }
    });
    target.meaningTv = Utils.findRequiredViewAsType(source, R.id.meaningTv, "field 'meaningTv'", TextView.class);
    target.flipView = Utils.findRequiredViewAsType(source, R.id.flipView, "field 'flipView'", EasyFlipView.class);
    // showTranslate and flipBack get separate listeners that call the same method. Each view is
    // kept so its listener can be detached on unbind.
    view = Utils.findRequiredView(source, R.id.showTranslate, "method 'flipView'");
    showTranslateView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap on a flip control is not run twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.flipView();
      }
    });
    view = Utils.findRequiredView(source, R.id.flipBack, "method 'flipView'");
    flipBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.flipView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WordLevel2Fragment target = this.target;
    // target is cleared first, so a second unbind throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.letterTv = null;
    target.playBtn = null;
    target.meaningTv = null;
    target.flipView = null;

    // Listeners are detached so these views no longer call into the fragment after unbinding.
    playBtnView.setOnClickListener(null);
    playBtnView = null;
    showTranslateView.setOnClickListener(null);
    showTranslateView = null;
    flipBackView.setOnClickListener(null);
    flipBackView = null;
  }
}
