/*
 * Robolectric tests of the Entries tab. An empty database shows the empty card and "0 Entries".
 * Two saved diaries appear as rows, and tapping the second one opens the reading screen with its
 * fields and picture. Entries are saved before MainActivity starts, so the fragment's first
 * onCreateView finds them.
 */
package com.garvovo.mydiary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvovo.mydiary.Activities.MainActivity;
import com.garvovo.mydiary.Custom.Diary;
import com.garvovo.mydiary.Custom.DiaryDialogActivity;
import com.garvovo.mydiary.Fragments.DiaryFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class EntriesTest extends AppTest {

    @Test
    public void showsTheCardWhenThereAreNoEntries() {
        MainActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_entries_card).getVisibility());
        assertEquals("0 Entries", text(activity.getWindow().getDecorView(), R.id.count_entries));
    }

    @Test
    public void listsTheSavedEntriesAndOpensTheTappedOne() {
        Context context = RuntimeEnvironment.getApplication();
        // Registers the picture with the ContentResolver so the img tag in the second entry's
        // content can be loaded.
        Uri picture = picture(context);
        DiaryFragment.getInstance().addDiary(context, new Diary(0, 3, "Mon", "9:05", "First", "a", 0, 0, "日常", "",
                2026, 1, 0));
        DiaryFragment.getInstance().addDiary(context, new Diary(1, 12, "Sat", "10:30", "Second",
                "Hello<img src=\"" + picture + "\"/>", 2, 4, "日常", "Park", 2026, 12, 0));
        MainActivity activity = start();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.entries_recycle);
        // Both rows are laid out because setup() runs the activity through layout.
        assertEquals(2, list.getChildCount());
        assertEquals("2 Entries", text(activity.getWindow().getDecorView(), R.id.count_entries));
        assertEquals(View.GONE, activity.findViewById(R.id.no_entries_card).getVisibility());

        // Adapter position 1 is the second saved entry, since rows follow insertion order.
        click(list.findViewHolderForAdapterPosition(1).itemView);
        // Robolectric does not launch the started intent, so the test builds the reading activity
        // from it.
        DiaryDialogActivity reading = Robolectric.buildActivity(DiaryDialogActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        View root = reading.getWindow().getDecorView();
        // Month 12 is expected as "December", and the weather and position fields as shown.
        assertEquals("December 12 Sat    2026 晴天 Park Second", text(root, R.id.month_dialog) + " "
                + text(root, R.id.day_dialog) + " " + text(root, R.id.more_dialog) + " " + text(root, R.id.weather_dialog)
                + " " + text(root, R.id.position_dialog) + " " + text(root, R.id.mytitle));
        // Weather 2 indexes IdToImage's array at position 2, which holds R.drawable.weather3.
        assertEquals(R.drawable.weather3,
                shadowOf(((ImageView) root.findViewById(R.id.weather_logo)).getDrawable()).getCreatedFromResId());
        Spanned content = (Spanned) ((TextView) root.findViewById(R.id.content_diary)).getText();
        ImageSpan[] images = content.getSpans(0, content.length(), ImageSpan.class);
        // Text before the tag stays plain, and the tag itself becomes the one ImageSpan checked
        // below.
        assertEquals("Hello", content.toString().substring(0, 5));
        assertEquals(1, images.length);
        assertEquals(48, ((BitmapDrawable) images[0].getDrawable()).getBitmap().getWidth());
    }
}
