/*
 * Connects MainActivity's view fields and its three navigation clicks to the inflated layout, and
 * undoes that connection later. The one-argument constructor searches the activity window's decor
 * view, so the content view must already be set. Each of the three radio buttons is looked up
 * once, cast to RadioButton, kept in a private field, and given a debounced click listener that
 * calls the matching navigation method on the activity. unbind() reverses all of this and may run
 * only once.
 */
package com.garvovo.mydiary.Activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvovo.mydiary.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run; a null here marks the binding as cleared.
   */
  private MainActivity target;

  /**
   * Kept only so unbind() can remove the click listeners set on these views.
   */
  private View buttonDiaryView;
  private View buttonCalendarView;
  private View buttonEntriesView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout or the view has another type; the quoted text
    // names the field in that error.
    target.naviTitle = Utils.findRequiredViewAsType(source, R.id.navi_title, "field 'naviTitle'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    // Fetched as a plain View first because the same view serves both as the typed field and as
    // the click target.
    view = Utils.findRequiredView(source, R.id.dairy, "field 'buttonDiary' and method 'naviDairyClick'");
    target.buttonDiary = Utils.castView(view, R.id.dairy, "field 'buttonDiary'", RadioButton.class);
    buttonDiaryView = view;
    // The anonymous listener holds the activity, so each click calls straight into it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.naviDairyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.calendar, "field 'buttonCalendar' and method 'naviCalendarClick'");
    target.buttonCalendar = Utils.castView(view, R.id.calendar, "field 'buttonCalendar'", RadioButton.class);
    buttonCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.naviCalendarClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.entries, "field 'buttonEntries' and method 'naviEntriesClick'");
    target.buttonEntries = Utils.castView(view, R.id.entries, "field 'buttonEntries'", RadioButton.class);
    buttonEntriesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.naviEntriesClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call fails here instead of clearing already-cleared fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.naviTitle = null;
    target.content = null;
    target.buttonDiary = null;
    target.buttonCalendar = null;
    target.buttonEntries = null;

    // Removing the listeners drops their reference to the activity, so a view that outlives the
    // activity cannot call into it or keep it in memory.
    buttonDiaryView.setOnClickListener(null);
    buttonDiaryView = null;
    buttonCalendarView.setOnClickListener(null);
    buttonCalendarView = null;
    buttonEntriesView.setOnClickListener(null);
    buttonEntriesView = null;
  }
}
