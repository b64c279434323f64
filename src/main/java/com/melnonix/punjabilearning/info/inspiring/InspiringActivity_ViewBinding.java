package com.melnonix.punjabilearning.info.inspiring;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseToolbarActivity_ViewBinding;

/**
 * Sets the recyclerView field of an InspiringActivity to the layout's recycle_view view once the
 * parent binding has run, and nulls it on unbind. The one-argument form searches the window's
 * decor view. A missing view, or one that is not a RecyclerView, makes binding fail. A second
 * unbind throws IllegalStateException.
 */
public class InspiringActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private InspiringActivity target;

  public InspiringActivity_ViewBinding(InspiringActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InspiringActivity_ViewBinding(InspiringActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InspiringActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
