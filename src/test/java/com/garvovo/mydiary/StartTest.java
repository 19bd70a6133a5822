/*
 * Drives the main activity through its three tab buttons. After launch and after each click it
 * checks that the title text and the fragment held in the content container match the chosen tab.
 * Ending back on Entries shows that the first fragment can return after being replaced.
 */
package com.garvovo.mydiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CalendarView;
import android.widget.RadioButton;

import com.garvovo.mydiary.Activities.MainActivity;
import com.garvovo.mydiary.Fragments.CalendarFragment;
import com.garvovo.mydiary.Fragments.DiaryFragment;
import com.garvovo.mydiary.Fragments.EntriesFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTest {

    /**
     * Looks up the fragment now in the content container, so each check sees what the latest click
     * put there.
     */
    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    @Test
    public void opensOnEntriesAndEachTabShowsItsFragmentAndTitle() {
        MainActivity activity = start();
        View root = activity.getWindow().getDecorView();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals("Entries", text(root, R.id.navi_title));
        assertTrue(((RadioButton) activity.findViewById(R.id.entries)).isChecked());
        assertTrue(shown(activity) instanceof EntriesFragment);

        click(activity.findViewById(R.id.calendar));
        assertEquals("Calendar", text(root, R.id.navi_title));
        assertTrue(shown(activity) instanceof CalendarFragment);
        // The Calendar fragment's root view is itself a CalendarView.
        assertTrue(shown(activity).getView() instanceof CalendarView);

        click(activity.findViewById(R.id.dairy));
        assertEquals("Diary", text(root, R.id.navi_title));
        assertTrue(shown(activity) instanceof DiaryFragment);

        click(activity.findViewById(R.id.entries));
        assertEquals("Entries", text(root, R.id.navi_title));
        assertTrue(shown(activity) instanceof EntriesFragment);
    }
}
