package com.garvovo.mydiary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garvovo.mydiary.Activities.MainActivity;
import com.garvovo.mydiary.Fragments.DiaryFragment;
import com.garvovo.mydiary.Fragments.EntriesFragment;

import java.io.InputStream;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as Android would and drives it by clicks; the fragments' singletons are cleared
 * between tests, since Robolectric's sandbox outlives one test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    @After
    public void clearSingletons() throws Exception {
        // Runs pending main-looper work first, so nothing posted by the last test touches the next
        // one's fragments.
        shadowOf(Looper.getMainLooper()).idle();
        for (Class<?> fragment : new Class<?>[]{DiaryFragment.class, EntriesFragment.class}) {
            // The field name must match the static "instance" in both fragments; a rename fails
            // every test here with NoSuchFieldException.
            java.lang.reflect.Field instance = fragment.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    protected static MainActivity start() {
        // setup() drives the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Clicks, then lets ButterKnife's debounce and posted work run. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Dialog dialog, int id) {
        click(dialog.findViewById(id));
    }

    /** Types into the newest dialog's input and presses OK. */
    protected static void answer(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edit_text1)).setText(text);
        click(dialog, R.id.ok);
    }

    /** A picture the ContentResolver serves, as the gallery would hand it over. */
    protected static Uri picture(Context context) {
        final Resources resources = context.getResources();
        // Any content Uri works; the shadow resolver serves the registered stream for exactly this
        // one.
        Uri picture = Uri.parse("content://media/external/images/media/7");
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(picture, new Supplier<InputStream>() {
            @Override
            public InputStream get() {
                // A fresh stream on each call, as each reader closes the one it gets.
                return resources.openRawResource(R.drawable.cool);
            }
        });
        return picture;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
