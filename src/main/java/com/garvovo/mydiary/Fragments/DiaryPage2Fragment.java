/*
 * Has only field declarations: the position input, tag layout and weather and mood radio groups
 * stay null unless a ButterKnife binding is run against this fragment.
 */
package com.garvovo.mydiary.Fragments;

import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.garvovo.mydiary.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds the fields its binding fills; no screen shows this fragment.
 */
public class DiaryPage2Fragment extends Fragment {

    @BindView(R.id.edit_position)
    EditText editText;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout tagFlowLayout;
    @BindView(R.id.group_weather)
    RadioGroup weatherSmoothRadioGroup;
    @BindView(R.id.group_mood)
    RadioGroup moodSmoothRadioGroup;
}
