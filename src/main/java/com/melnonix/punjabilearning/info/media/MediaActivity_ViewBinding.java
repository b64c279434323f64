/*
 * Connects MediaActivity's list, search box, empty view and refresh layout to views in its window
 * after the base toolbar bindings, and sets them back to null on unbind.
 */
package com.melnonix.punjabilearning.info.media;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseToolbarActivity_ViewBinding;

public class MediaActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private MediaActivity target;

  public MediaActivity_ViewBinding(MediaActivity target) {
    // Without an explicit root, lookups start at the window's decor view, which holds the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MediaActivity_ViewBinding(MediaActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    // contIsEmpty is a plain View, so the lookup checks only that the view exists, not its type.
    target.contIsEmpty = Utils.findRequiredView(source, R.id.cont_is_empty, "field 'contIsEmpty'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MediaActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.searchView = null;
    target.contIsEmpty = null;
    target.swipeRefreshLayout = null;

    // The base class clears its own fields last, after this subclass has cleared its fields.
    super.unbind();
  }
}
