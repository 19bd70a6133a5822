/*
 * Wires MenuActivity's views. It stores the RecyclerView in forgetRecycle and puts a debounced
 * click listener on the settings view that calls settings(). unbind reverses both and may run only
 * once.
 */
package com.garvovo.mydiary.Activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvovo.mydiary.R;

/**
 * Binds MenuActivity's list and sends settings clicks to settings().
 */
public class MenuActivity_ViewBinding implements Unbinder {
  private MenuActivity target;

  private View menuSettingsView;

  @UiThread
  public MenuActivity_ViewBinding(MenuActivity target) {
    // With no root given, the search starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuActivity_ViewBinding(final MenuActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.forgetRecycle = Utils.findRequiredViewAsType(source, R.id.forgets_recycle, "field 'forgetRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.menu_settings, "method 'settings'");
    menuSettingsView = view;
    // ButterKnife's debouncing listener ignores further clicks until its posted re-enable has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settings();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the check above.
    this.target = null;

    target.forgetRecycle = null;

    menuSettingsView.setOnClickListener(null);
    menuSettingsView = null;
  }
}
