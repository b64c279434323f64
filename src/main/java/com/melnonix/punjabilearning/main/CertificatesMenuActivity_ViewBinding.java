/*
 * Connects CertificatesMenuActivity to its layout. The constructor looks up the four tier rows and
 * four check views by id and stores them in the activity's fields. It routes clicks on the four
 * tier items to startActivity(View) through DebouncingOnClickListener, which collapses rapid
 * repeated taps into one. Each clicked view is kept in a field so unbind can detach its listener,
 * and unbind may run only once.
 */
package com.melnonix.punjabilearning.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseToolbarActivity_ViewBinding;

public class CertificatesMenuActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private CertificatesMenuActivity target;

  private View view2131296592;

  private View view2131296616;

  private View view2131296598;

  private View view2131296608;

  /**
   * Binds against the window's decor view, so the activity's content view has to be set before
   * this runs.
   */
  public CertificatesMenuActivity_ViewBinding(CertificatesMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertificatesMenuActivity_ViewBinding(final CertificatesMenuActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if an id is missing from the layout and names the field in the
    // message, so the layout ids and the annotated fields must stay in sync.
    target.bronzeLayout = Utils.findRequiredView(source, R.id.layout_bronze, "field 'bronzeLayout'");
    target.silverLayout = Utils.findRequiredView(source, R.id.layout_silver, "field 'silverLayout'");
    target.goldLayout = Utils.findRequiredView(source, R.id.layout_gold, "field 'goldLayout'");
    target.platinumLayout = Utils.findRequiredView(source, R.id.layout_platinum, "field 'platinumLayout'");
    target.bronzeCheck = Utils.findRequiredView(source, R.id.bronze_check, "field 'bronzeCheck'");
    target.silverCheck = Utils.findRequiredView(source, R.id.silver_check, "field 'silverCheck'");
    target.goldCheck = Utils.findRequiredView(source, R.id.gold_check, "field 'goldCheck'");
    target.platinumCheck = Utils.findRequiredView(source, R.id.platinum_check, "field 'platinumCheck'");
    // Click targets are kept in fields only so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.item_bronze, "method 'startActivity'");
    view2131296592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_silver, "method 'startActivity'");
    view2131296616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_gold, "method 'startActivity'");
    view2131296598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_platinum, "method 'startActivity'");
    view2131296608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CertificatesMenuActivity target = this.target;
    // A second unbind fails at once instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the check above trip on any later call.
    this.target = null;

    target.bronzeLayout = null;
    target.silverLayout = null;
    target.goldLayout = null;
    target.platinumLayout = null;
    target.bronzeCheck = null;
    target.silverCheck = null;
    target.goldCheck = null;
    target.platinumCheck = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer keep it alive.
    view2131296592.setOnClickListener(null);
    view2131296592 = null;
    view2131296616.setOnClickListener(null);
    view2131296616 = null;
    view2131296598.setOnClickListener(null);
    view2131296598 = null;
    view2131296608.setOnClickListener(null);
    view2131296608 = null;

    // The parent's bindings are released last, after this class's own.
    super.unbind();
  }
}
