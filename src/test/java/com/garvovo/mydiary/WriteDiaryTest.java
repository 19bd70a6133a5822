/*
 * Writes diaries through the main activity's Diary tab and reads back what DataTools stored. One
 * test fills in every field, inserts a picture, confirms the save and then saves a second diary
 * with nothing picked. The other test cancels the confirmation. The private helpers wrap the click
 * sequences for the dialogs, so each test reads as a series of user steps.
 */
package com.garvovo.mydiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.style.ImageSpan;
import android.widget.EditText;
import android.widget.RadioButton;

import com.garvovo.mydiary.Activities.MainActivity;
import com.garvovo.mydiary.Custom.Diary;
import com.garvovo.mydiary.Fragments.EntriesFragment;
import com.garvovo.mydiary.Tools.DataTools;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

public class WriteDiaryTest extends AppTest {

    /**
     * Gives the hour without padding and the minutes padded to two digits, such as 9:05 or 14:30,
     * which is the form compared with the saved diary's time.
     */
    private static String time() {
        Calendar now = Calendar.getInstance();
        return String.format("%d:%02d", now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
    }

    /**
     * Opens the more dialog and taps the given item, then taps the cell at the given position in
     * the grid of the dialog that opens next.
     */
    private static void pick(MainActivity activity, int item, int position) {
        click(activity.findViewById(R.id.more));
        click(ShadowDialog.getLatestDialog(), item);
        RecyclerView grid = (RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.pic_recycle);
        click(grid.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Taps finish, then the given button of the confirmation dialog; the tests show that R.id.ok
     * saves the diary and R.id.cancel leaves the count at zero.
     */
    private static void finish(MainActivity activity, int button) {
        click(activity.findViewById(R.id.finish));
        click(ShadowDialog.getLatestDialog(), button);
    }

    private static void newDiary(MainActivity activity, String title) {
        click(activity.findViewById(R.id.dairy));
        click(activity.findViewById(R.id.add_diary));
        answer(title);
    }

    @Test
    public void savesOneRowWithEverythingPickedThenShowsEntries() {
        MainActivity activity = start();
        newDiary(activity, "Trip");
        ((EditText) activity.findViewById(R.id.edit_diary)).setText("Sunny day");
        click(activity.findViewById(R.id.position));
        answer("Park");
        pick(activity, R.id.item1, 2);
        pick(activity, R.id.item2, 3);
        // Position 2 of the first grid shows 一般 and position 3 of the second shows 小雨, while the
        // saved diary keeps the positions themselves as numbers.
        assertEquals("Park 一般 小雨", text(activity.getWindow().getDecorView(), R.id.textPosition) + " "
                + text(activity.getWindow().getDecorView(), R.id.textMood) + " "
                + text(activity.getWindow().getDecorView(), R.id.textWeather));

        click(activity.findViewById(R.id.add_pic));
        ShadowActivity shadow = shadowOf(activity);
        Uri picture = picture(activity);
        // Answers the picker that the add_pic click started with a successful result carrying the
        // picture's Uri.
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picture));
        EditText editor = (EditText) activity.findViewById(R.id.edit_diary);
        assertEquals(1, editor.getText().getSpans(0, editor.length(), ImageSpan.class).length);
        // Times are read before and after saving, so a minute that turns during the save still
        // matches one of them.
        String before = time();
        finish(activity, R.id.ok);
        String after = time();

        List<Diary> diaries = DataTools.getDiaries(activity);
        assertEquals(1, diaries.size());
        Diary diary = diaries.get(0);
        Calendar now = Calendar.getInstance();
        assertEquals("Trip", diary.getTitle());
        assertEquals("<img src=\"" + picture + "\"/>Sunny day", diary.getContent());
        assertEquals("Park", diary.getPosition());
        assertEquals(2, diary.getMood());
        assertEquals(3, diary.getWeather());
        assertEquals(now.get(Calendar.DAY_OF_MONTH), diary.getDate());
        // Calendar.MONTH counts from 0, so March reads 2 there and 3 in the diary.
        assertEquals(now.get(Calendar.MONTH) + 1, diary.getMonth());
        assertEquals(now.get(Calendar.YEAR), diary.getYear());
        assertTrue(diary.getTime(), diary.getTime().equals(before) || diary.getTime().equals(after));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof EntriesFragment);
        assertTrue(((RadioButton) activity.findViewById(R.id.entries)).isChecked());

        // The next diary starts with nothing picked.
        newDiary(activity, "Second");
        finish(activity, R.id.ok);
        // The second diary is the second row, index 1, and its empty fields show the picks are not
        // carried over from the first.
        diary = DataTools.getDiaries(activity).get(1);
        assertEquals("", diary.getPosition());
        assertEquals(0, diary.getMood());
        assertEquals(0, diary.getWeather());
    }

    @Test
    public void cancellingTheConfirmationWritesNothing() {
        MainActivity activity = start();
        newDiary(activity, "Draft");
        finish(activity, R.id.cancel);
        assertEquals(0, DataTools.getDiaryCount(activity));
    }
}
