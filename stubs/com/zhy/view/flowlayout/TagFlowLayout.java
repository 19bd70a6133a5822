/*
 * Stand-in for flowlayout-lib's TagFlowLayout (com.zhy.view.flowlayout), which no package registry
 * here serves. The app only names the type; no layout shows it.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Only a FrameLayout here; no tags or flowing rows.
 */
public class TagFlowLayout extends FrameLayout {

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
