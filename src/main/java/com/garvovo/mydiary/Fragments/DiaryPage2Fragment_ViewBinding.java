/*
 * Fills a DiaryPage2Fragment's position editor, tag flow layout and two radio groups from its
 * view, and unbind nulls them again. It sets no click listeners, so no view references are kept.
 */
package com.garvovo.mydiary.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvovo.mydiary.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class DiaryPage2Fragment_ViewBinding implements Unbinder {
  private DiaryPage2Fragment target;

  @UiThread
  public DiaryPage2Fragment_ViewBinding(DiaryPage2Fragment target, View source) {
    // Stored so that unbind can reach the fragment's fields; it is cleared there.
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // type.
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_position, "field 'editText'", EditText.class);
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'tagFlowLayout'", TagFlowLayout.class);
    // Both radio groups are bound as plain RadioGroup, so the layout views only need to be of that
    // type.
    target.weatherSmoothRadioGroup = Utils.findRequiredViewAsType(source, R.id.group_weather, "field 'weatherSmoothRadioGroup'", RadioGroup.class);
    target.moodSmoothRadioGroup = Utils.findRequiredViewAsType(source, R.id.group_mood, "field 'moodSmoothRadioGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiaryPage2Fragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.tagFlowLayout = null;
    target.weatherSmoothRadioGroup = null;
    target.moodSmoothRadioGroup = null;
  }
}
