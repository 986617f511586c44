/*
 * Checks the shared viewer, reached through a real tap on a list screen so it gets the same intent
 * extras a user's tap sends. Each test opens the viewer at a chosen position and then drives its
 * pager, buttons and touch handling. Results are read from the pager's pages, the clipboard, the
 * toast and the started intents. currentText reads the laid-out pages rather than the adapter, so
 * it reports what is on screen once the scroll ends.
 */
package com.lanrifen.dadagiristatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The viewer's jobs, each started by a tap on a list screen. */
@RunWith(RobolectricTestRunner.class)
public class ViewerTest {

    /** Taps the entry at position of the list screen cls and returns the viewer that it opened. */
    private static <T extends DisplayHindiStatus> T open(Class<? extends Activity> list, int position,
                                                        Class<T> viewer) {
        Activity screen = Screens.start(list);
        Screens.tap(screen, position);
        return Screens.next(screen, viewer);
    }

    private static ViewPager pager(Activity viewer) {
        return (ViewPager) viewer.findViewById(R.id.pager);
    }

    /** The text of the page that the pager shows, once its scroll has settled. */
    private static String currentText(ViewPager pager) {
        // Letting a second of main-looper time pass finishes the pager's scroll. computeScroll
        // then moves scrollX to its final value, and the shown page is the child whose left edge
        // equals it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) {
                return ((TextView) page).getText().toString();
            }
        }
        // Reached when no child lines up with scrollX, for example when a scroll has not settled.
        throw new AssertionError("no page at " + pager.getCurrentItem());
    }

    private static void click(Activity viewer, int id) {
        viewer.findViewById(id).performClick();
        // Idling ensures that any work the click posted has run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tapOnAnEnglishListOpensTheViewerAtThatEntry() {
        DisplayEnglishActivity viewer = open(Eng_Funny_Status.class, 1, DisplayEnglishActivity.class);
        // Entry 0 holds a comma: each entry is still one page, with no space added.
        String[] entries = viewer.getResources().getStringArray(R.array.Eng_funny_status);

        ViewPager pager = pager(viewer);
        assertEquals(entries.length, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals(entries[1], currentText(pager));
    }

    @Test
    public void nextAndPreviousMoveOnePageAndStopAtTheEnds() {
        DisplayHindiStatus viewer = open(Hindi_Love_Status.class, 0, DisplayHindiStatus.class);
        ViewPager pager = pager(viewer);
        // Example: with five entries, last is 4. Previous at page 0 stays at 0, four next clicks
        // reach pages 1 to 4, a fifth next stays at 4, and previous then returns to 3.
        int last = pager.getAdapter().getCount() - 1;

        click(viewer, R.id.btn_previous);
        assertEquals(0, pager.getCurrentItem());
        for (int i = 1; i <= last; i++) {
            click(viewer, R.id.btn_next);
            assertEquals(i, pager.getCurrentItem());
        }
        click(viewer, R.id.btn_next);
        assertEquals(last, pager.getCurrentItem());
        click(viewer, R.id.btn_previous);
        assertEquals(last - 1, pager.getCurrentItem());
    }

    @Test
    public void copyPutsTheCurrentPageOnTheClipboard() {
        // This list screen opens DisplayEnglishActivity. One next click moves to page 1, so the
        // copy is taken from the current page rather than the tapped one.
        DisplayEnglishActivity viewer = open(H_Sad_Shayari.class, 0, DisplayEnglishActivity.class);
        click(viewer, R.id.btn_next);
        String shown = currentText(pager(viewer));

        click(viewer, R.id.copyButton1);
        ClipboardManager clipboard = (ClipboardManager) viewer.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copy Status", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheLinkAndTheCurrentText() {
        DisplayEnglishActivity viewer = open(Marathi_Love_Status.class, 2, DisplayEnglishActivity.class);
        // The text every share button sends: the viewer's sharelink, the package name, a blank
        // line, then the page text.
        String expected = viewer.sharelink + viewer.getPackageName() + "\n\n" + currentText(pager(viewer));

        click(viewer, R.id.btn_share);
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(expected, send.getStringExtra(Intent.EXTRA_TEXT));
        // Share starts only the chooser, and nothing else is queued after it.
        assertNull(shadowOf(viewer).getNextStartedActivity());
    }

    @Test
    public void whatsAppAndMessengerAlsoSendTheTextToTheirApp() {
        DisplayHindiStatus viewer = open(Marathi_friend_status.class, 1, DisplayHindiStatus.class);
        String expected = viewer.sharelink + viewer.getPackageName() + "\n\n" + currentText(pager(viewer));
        int[] buttons = {R.id.btn_ws, R.id.btn_fb};
        String[] apps = {"com.whatsapp", "com.facebook.orca"};

        for (int i = 0; i < buttons.length; i++) {
            click(viewer, buttons[i]);
            // Each button starts two activities in order: first the intent addressed to its app's
            // package, then the chooser.
            Intent direct = shadowOf(viewer).getNextStartedActivity();
            assertEquals(apps[i], direct.getPackage());
            assertEquals(expected, direct.getStringExtra(Intent.EXTRA_TEXT));
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(viewer).getNextStartedActivity().getAction());
        }

        // A phone without either app: the tap still opens the chooser, and the screen stays.
        ResolveInfo chooser = new ResolveInfo();
        chooser.activityInfo = new ActivityInfo();
        chooser.activityInfo.packageName = "android";
        chooser.activityInfo.name = "ChooserActivity";
        // Only the chooser intent resolves now. checkActivities(true) makes Robolectric throw
        // ActivityNotFoundException for any intent no activity handles, so the direct app intent
        // fails while the chooser still starts. The null check then shows that nothing else was
        // started.
        shadowOf(viewer.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), chooser);
        shadowOf(viewer.getApplication()).checkActivities(true);
        for (int button : buttons) {
            click(viewer, button);
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(viewer).getNextStartedActivity().getAction());
            assertNull(shadowOf(viewer).getNextStartedActivity());
        }
    }

    @Test
    public void singleTapOnThePagerHidesTheButtonsAndTheNextShowsThem() {
        DisplayEnglishActivity viewer = open(E_Attitude_Shayari.class, 0, DisplayEnglishActivity.class);
        View bar = viewer.findViewById(R.id.r1);

        tap(pager(viewer));
        assertEquals(View.INVISIBLE, bar.getVisibility());
        tap(pager(viewer));
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    /** One tap in the middle of view, confirmed once the double-tap time has passed. */
    private static void tap(View view) {
        // The touch lands at the pager's centre, with DOWN and UP sharing one down time and sent
        // 50 ms apart. Waiting the double-tap timeout plus 50 ms keeps the two taps in the test
        // from joining into one double tap.
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 50));
    }
}
