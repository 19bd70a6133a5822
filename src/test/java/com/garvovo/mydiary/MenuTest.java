/*
 * Robolectric tests that go from MainActivity into MenuActivity and onward by clicking. For each
 * click they check which activity was requested and then start it by hand. They cover the two
 * fixed rows, adding and deleting an entry row through the settings dialog, the phone row's
 * hand-off to the dialer, an entry row's item list, and a saved title reaching the Diary tab. Each
 * test starts fresh because AppTest clears the fragment singletons.
 */
package com.garvovo.mydiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;

import com.garvovo.mydiary.Activities.CallActivity;
import com.garvovo.mydiary.Activities.ItemsActivity;
import com.garvovo.mydiary.Activities.MainActivity;
import com.garvovo.mydiary.Activities.MenuActivity;
import com.garvovo.mydiary.Activities.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MenuTest extends AppTest {

    /** Starts the activity that the given one asked for, checking that it is of the expected class. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Robolectric removes the intent it returns, so each started activity can be taken only
        // once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Comparing class names makes a wrong target fail before anything is built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static MenuActivity openMenu(MainActivity main) {
        // The menu view belongs to EntriesFragment, which MainActivity shows first.
        click(main.findViewById(R.id.menu));
        return next(main, MenuActivity.class);
    }

    private static RecyclerView rows(MenuActivity menu) {
        return (RecyclerView) menu.findViewById(R.id.forgets_recycle);
    }

    private static void settings(MenuActivity menu, int item) {
        // The settings view opens a dialog, and the given item id picks the action.
        click(menu.findViewById(R.id.menu_settings));
        click(ShadowDialog.getLatestDialog(), item);
    }

    @Test
    public void menuListsFixedRowsAndAddsAndDeletesEntries() {
        MenuActivity menu = openMenu(start());
        // The first two rows are fixed: "电话" at index 0 and "Diary" at index 1.
        assertEquals("电话", text(rows(menu).getChildAt(0), R.id.forget_title));
        assertEquals("Diary", text(rows(menu).getChildAt(1), R.id.forget_title));

        settings(menu, R.id.item1);
        // item1 followed by an answer adds a row named by the typed text, as the third row (index
        // 2).
        answer("Shopping");
        assertEquals("Shopping", text(rows(menu).getChildAt(2), R.id.forget_title));

        Dialog before = ShadowDialog.getLatestDialog();
        // A long click on a fixed row opens no dialog, so the newest dialog is still the same
        // object.
        rows(menu).getChildAt(0).performLongClick();
        assertSame(before, ShadowDialog.getLatestDialog());
        // A long click on the added row asks for confirmation, and OK removes it, leaving the two
        // fixed rows.
        rows(menu).getChildAt(2).performLongClick();
        click(ShadowDialog.getLatestDialog(), R.id.ok);
        assertEquals(2, rows(menu).getAdapter().getItemCount());

        // Tapping the "Diary" row closes the menu.
        click(rows(menu).getChildAt(1));
        assertTrue(menu.isFinishing());
    }

    @Test
    public void phoneRowHandsOverToTheDialer() {
        MenuActivity menu = openMenu(start());
        click(rows(menu).getChildAt(0));
        // Row 0 starts CallActivity, which asks for the dialer and finishes inside onCreate.
        CallActivity call = next(menu, CallActivity.class);
        assertEquals(Intent.ACTION_DIAL, shadowOf(call).getNextStartedActivity().getAction());
        assertTrue(call.isFinishing());
    }

    @Test
    public void entryRowOpensItsItems() {
        MenuActivity menu = openMenu(start());
        settings(menu, R.id.item1);
        answer("Shopping");
        click(rows(menu).getChildAt(2));
        ItemsActivity items = next(menu, ItemsActivity.class);
        // Each press opens a new dialog, and answer fills in the newest one.
        click(items.findViewById(R.id.add_item));
        answer("Milk");
        click(items.findViewById(R.id.add_item));
        answer("Bread");
        ListView list = (ListView) items.findViewById(R.id.items_list);
        assertEquals(2, list.getAdapter().getCount());
        // Items keep the order they were added in, so "Bread" is at index 1.
        assertEquals("Bread", list.getAdapter().getItem(1));
    }

    @Test
    public void savedTitleBecomesTheDiaryTabsTitle() {
        MainActivity main = start();
        MenuActivity menu = openMenu(main);
        settings(menu, R.id.item2);
        SettingActivity setting = next(menu, SettingActivity.class);
        EditText title = (EditText) setting.findViewById(R.id.setting_title);
        // No title has been saved yet, so the field shows the default "Diary".
        assertEquals("Diary", title.getText().toString());
        title.setText("My days");
        click(setting.findViewById(R.id.save_setting));
        assertTrue(setting.isFinishing());

        // The Diary tab reads the title from preferences on click, so it shows the title just
        // saved.
        click(main.findViewById(R.id.dairy));
        assertEquals("My days", text(main.getWindow().getDecorView(), R.id.navi_title));
    }
}
