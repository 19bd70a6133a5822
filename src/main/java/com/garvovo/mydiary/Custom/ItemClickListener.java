/*
 * Row callbacks: a tap gives the position, and a long press also gives the row's title view.
 */
package com.garvovo.mydiary.Custom;

import android.widget.TextView;

public interface ItemClickListener {

    void onClick(int position);

    void onLongClick(int position,TextView title);
}
