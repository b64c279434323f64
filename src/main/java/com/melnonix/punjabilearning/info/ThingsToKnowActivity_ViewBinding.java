package com.melnonix.punjabilearning.info;

import android.view.View;

import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseToolbarActivity_ViewBinding;

/**
 * Sets the pdfView field of a ThingsToKnowActivity to the layout's pdfView view once the parent
 * binding has run, and nulls it on unbind. The one-argument form searches the window's decor view.
 * findRequiredViewAsType fails if the view is missing or is not a PDFView. Unbinding twice throws
 * IllegalStateException.
 */
public class ThingsToKnowActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private ThingsToKnowActivity target;

  public ThingsToKnowActivity_ViewBinding(ThingsToKnowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ThingsToKnowActivity_ViewBinding(ThingsToKnowActivity target, View source) {
    super(target, source);

    this.target = target;

    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets this.target be cleared first while the field is still reachable for
    // nulling.
    ThingsToKnowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;

    super.unbind();
  }
}
