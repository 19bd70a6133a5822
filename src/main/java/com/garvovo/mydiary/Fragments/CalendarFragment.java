/*
 * Inflates the calendar layout without attaching it, since the FragmentManager adds the returned
 * view; with no fields, making a new one on each tab click loses nothing.
 */
package com.garvovo.mydiary.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvovo.mydiary.R;

/**
 * The Calendar tab: a plain calendar, opening on today.
 */
public class CalendarFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_calendar, container, false);
    }
}
