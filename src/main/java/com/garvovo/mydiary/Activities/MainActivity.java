/*
 * Shows one fragment at a time in the content frame and swaps it when a bottom tab is clicked,
 * setting the title bar text to match. ButterKnife binds the views in onCreate, so the click
 * handlers and setEntiesStatus only work after that. Entries and Diary reuse their fragments'
 * shared instances, while Calendar gets a new fragment on each click.
 */
package com.garvovo.mydiary.Activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvovo.mydiary.Fragments.CalendarFragment;
import com.garvovo.mydiary.Fragments.DiaryFragment;
import com.garvovo.mydiary.Fragments.EntriesFragment;
import com.garvovo.mydiary.R;
import com.garvovo.mydiary.Tools.DataTools;

/**
 * The launcher: a title bar, the content frame and three tabs, opening on Entries.
 */
public class MainActivity extends AppCompatActivity {

    @BindView(R.id.navi_title)
    TextView naviTitle;
    @BindView(R.id.content)
    FrameLayout content;
    @BindView(R.id.dairy)
    RadioButton buttonDiary;
    @BindView(R.id.calendar)
    RadioButton buttonCalendar;
    @BindView(R.id.entries)
    RadioButton buttonEntries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must come after setContentView, because the bound ids are looked up in the
        // inflated layout.
        ButterKnife.bind(this);

        changeFragment(EntriesFragment.getInstance());
        // Checks the Entries radio button so the selected tab matches the fragment just shown.
        setEntiesStatus(true);
    }

    @OnClick(R.id.entries)
    void naviEntriesClick() {
        naviTitle.setText("Entries");
        changeFragment(EntriesFragment.getInstance());
    }

    @OnClick(R.id.calendar)
    void naviCalendarClick() {
        naviTitle.setText("Calendar");
        changeFragment(new CalendarFragment());
    }

    @OnClick(R.id.dairy)
    void naviDairyClick() {
        // The title is read from shared preferences on every click, so a title saved in
        // SettingActivity appears the next time this tab is chosen.
        naviTitle.setText(DataTools.getDiaryTitle(this));
        changeFragment(DiaryFragment.getInstance());
    }

    public void changeFragment(Fragment fragment) {
        // replace removes whatever fragment the frame holds; commit schedules the change instead
        // of running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }

    /**
     * Checks (or unchecks) the Entries tab; checking it also shows its title.
     */
    public void setEntiesStatus(boolean b) {
        buttonEntries.setChecked(b);
        if (b) {
            naviTitle.setText("Entries");
        }
    }
}
