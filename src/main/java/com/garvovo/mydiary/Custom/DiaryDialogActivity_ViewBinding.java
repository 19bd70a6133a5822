/*
 * Fills DiaryDialogActivity's eight view fields from its layout and clears them again. The
 * one-argument constructor searches the window's decor view, so the content view must be set
 * first. Each lookup fails with an error naming the field if the id is absent or the view has the
 * wrong type. unbind() nulls target before clearing the fields, so a second call throws rather
 * than repeating the clear.
 */
package com.garvovo.mydiary.Custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvovo.mydiary.R;

public class DiaryDialogActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); its null state marks the binding as cleared.
   */
  private DiaryDialogActivity target;

  @UiThread
  public DiaryDialogActivity_ViewBinding(DiaryDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiaryDialogActivity_ViewBinding(DiaryDialogActivity target, View source) {
    this.target = target;

    target.month = Utils.findRequiredViewAsType(source, R.id.month_dialog, "field 'month'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day_dialog, "field 'day'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more_dialog, "field 'more'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.position_dialog, "field 'location'", TextView.class);
    target.weather = Utils.findRequiredViewAsType(source, R.id.weather_dialog, "field 'weather'", TextView.class);
    target.diaryContent = Utils.findRequiredViewAsType(source, R.id.content_diary, "field 'diaryContent'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.mytitle, "field 'title'", TextView.class);
    target.weatherLogo = Utils.findRequiredViewAsType(source, R.id.weather_logo, "field 'weatherLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiaryDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.month = null;
    target.day = null;
    target.more = null;
    target.location = null;
    target.weather = null;
    target.diaryContent = null;
    target.title = null;
    target.weatherLogo = null;
  }
}
