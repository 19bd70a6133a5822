/*
 * Connects a DiaryFragment to its inflated view. The constructor fills the fragment's six view
 * fields and attaches debounced click listeners that call startInput, finishEdit, addPosition,
 * addPic and more. unbind reverses this by nulling the fields and detaching the listeners, and it
 * may run only once per binding object.
 */
package com.garvovo.mydiary.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvovo.mydiary.R;

public class DiaryFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings were already released.
   */
  private DiaryFragment target;

  /**
   * This and the following view references are kept so that unbind can remove listeners, including
   * from position, add_pic and more, which have no field in the fragment.
   */
  private View addDiaryView;

  private View finishView;

  private View positionView;

  private View addPicView;

  private View moreView;

  @UiThread
  public DiaryFragment_ViewBinding(final DiaryFragment target, View source) {
    this.target = target;

    View view;
    // Throws with the given description if the id is missing from source, or if the view is not of
    // the requested type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.diary_title, "field 'titleView'", TextView.class);
    target.editDiary = Utils.findRequiredViewAsType(source, R.id.edit_diary, "field 'editDiary'", EditText.class);
    // add_diary is both a field and a click target, so it is found once, cast for the field and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.add_diary, "field 'addDiary' and method 'startInput'");
    target.addDiary = Utils.castView(view, R.id.add_diary, "field 'addDiary'", TextView.class);
    addDiaryView = view;
    // The debouncing listener drops rapid repeat clicks, so startInput does not open two dialogs
    // from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startInput();
      }
    });
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_no_diary, "field 'cardView'", CardView.class);
    target.bottomOperate = Utils.findRequiredViewAsType(source, R.id.bottom_operate, "field 'bottomOperate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.finish, "field 'finish' and method 'finishEdit'");
    target.finish = Utils.castView(view, R.id.finish, "field 'finish'", ImageView.class);
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishEdit();
      }
    });
    // position is only a click target, so no fragment field is set.
    view = Utils.findRequiredView(source, R.id.position, "method 'addPosition'");
    positionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPosition();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_pic, "method 'addPic'");
    addPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPic();
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "method 'more'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.more();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiaryFragment target = this.target;
    // A second unbind throws instead of clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.editDiary = null;
    target.addDiary = null;
    target.cardView = null;
    target.bottomOperate = null;
    target.finish = null;

    // Removing the listeners keeps these views from calling into the fragment after unbind.
    addDiaryView.setOnClickListener(null);
    addDiaryView = null;
    finishView.setOnClickListener(null);
    finishView = null;
    positionView.setOnClickListener(null);
    positionView = null;
    addPicView.setOnClickListener(null);
    addPicView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
