/*
 * Fills EntriesFragment's recycler view, count label and empty-state card from its view, and
 * routes debounced clicks on the menu view to openMenu. unbind nulls the three fields and detaches
 * the listener, and it throws if called twice.
 */
package com.garvovo.mydiary.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvovo.mydiary.R;

public class EntriesFragment_ViewBinding implements Unbinder {
  private EntriesFragment target;

  /**
   * The menu view has no field in the fragment, so this reference is all unbind has to remove its
   * listener.
   */
  private View menuView;

  @UiThread
  public EntriesFragment_ViewBinding(final EntriesFragment target, View source) {
    this.target = target;

    View view;
    // Throws if entries_recycle is missing from source or is not a RecyclerView.
    target.entriesRecyclerView = Utils.findRequiredViewAsType(source, R.id.entries_recycle, "field 'entriesRecyclerView'", RecyclerView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count_entries, "field 'count'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.no_entries_card, "field 'cardView'", CardView.class);
    // Bound only as a click target; no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.menu, "method 'openMenu'");
    menuView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls openMenu once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMenu();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EntriesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.entriesRecyclerView = null;
    target.count = null;
    target.cardView = null;

    // Detaching the listener stops menu clicks from reaching the fragment after unbind.
    menuView.setOnClickListener(null);
    menuView = null;
  }
}
