package com.lanrifen.dadagiristatus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.robolectric.Robolectric;

/** Moves through the app as a user does: taps, then the screen that the tap started. */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T start(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    /** Taps the row at position of the list screen's listView1. */
    static void tap(Activity screen, int position) {
        ListView list = (ListView) screen.findViewById(R.id.listView1);
        shadowOf(Looper.getMainLooper()).idle();
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position,
                list.getItemIdAtPosition(position));
    }

    /** Builds the activity that screen started last, after checking that it is of class cls. */
    static <T extends Activity> T next(Activity screen, Class<T> cls) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
