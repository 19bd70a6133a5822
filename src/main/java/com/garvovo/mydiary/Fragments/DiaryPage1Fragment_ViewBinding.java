/*
 * Connects a DiaryPage1Fragment to its view: it fills titleView, editDiary, addDiary and cardView,
 * and routes debounced clicks on add_diary to startInput. unbind nulls those four fields and
 * removes the listener, and it fails if called twice.
 */
package com.garvovo.mydiary.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvovo.mydiary.R;

public class DiaryPage1Fragment_ViewBinding implements Unbinder {
  private DiaryPage1Fragment target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View addDiaryView;

  @UiThread
  public DiaryPage1Fragment_ViewBinding(final DiaryPage1Fragment target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.diary_title, "field 'titleView'", TextView.class);
    target.editDiary = Utils.findRequiredViewAsType(source, R.id.edit_diary, "field 'editDiary'", EditText.class);
    // One lookup serves both the addDiary field and the click handler.
    view = Utils.findRequiredView(source, R.id.add_diary, "field 'addDiary' and method 'startInput'");
    target.addDiary = Utils.castView(view, R.id.add_diary, "field 'addDiary'", TextView.class);
    addDiaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startInput();
      }
    });
    // Throws if card_no_diary is missing from source or is not a CardView.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_no_diary, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiaryPage1Fragment target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.editDiary = null;
    target.addDiary = null;
    target.cardView = null;

    // Detaching the listener stops clicks from reaching the fragment after unbind.
    addDiaryView.setOnClickListener(null);
    addDiaryView = null;
  }
}
