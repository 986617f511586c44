/*
 * Drives the app the way a user moves through it, under Robolectric. It starts a screen with
 * Screens.start, taps a row or clicks a button, then builds the started activity with
 * Screens.next, which also asserts its class. assertShows then compares the new screen's listView1
 * adapter with the string array it should show. The three tables pair each target class with its
 * array and, for the two menus, with the button that opens it.
 */
package com.lanrifen.dadagiristatus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every menu opens each of its screens, and every list screen shows its own entries in order. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Rows follow SECTIONS from index 1 on, so row i here is the launcher's row i + 1. Adding a
     * section means adding its row here at the same place.
     */
    private static final Object[][] STATUS_LISTS = {
            {Eng_Funny_Status.class, R.array.Eng_funny_status},
            {Eng_Girls_Boys_Status.class, R.array.Eng_girls_boys_status},
            {Eng_Goodmorning_status.class, R.array.Eng_goodmorning_status},
            {Eng_Goodnight_status.class, R.array.Eng_goodnight_status},
            {Eng_Kiss_Status.class, R.array.Eng_kiss_status},
            {Eng_Life_Status.class, R.array.Eng_life_status},
            {Eng_Love_Status.class, R.array.Eng_Love_Status},
            {Eng_Missing_you_Status.class, R.array.Eng_Missing_you_status},
            {Eng_Nice_Status.class, R.array.Eng_nice_status},
            {Eng_Romantic_Status.class, R.array.Eng_dirty_status},
            {Eng_Sad_Status.class, R.array.Eng_Sad_status},
            {Eng_engagement_status.class, R.array.Eng_engagement_status},
            {Hindi_Exam_Status.class, R.array.Hindi_Exam_status},
            {Hindi_Friendship_Status.class, R.array.Hindi_friendship_status},
            {Hindi_Funny_Status.class, R.array.Hindi_funny_status},
            {Hindi_Life_Status.class, R.array.Hindi_life_status},
            {Hindi_Love_Status.class, R.array.Hindi_love_status},
            {Hindi_Missyou_Status.class, R.array.Hindi_missyou_status},
            {Hindi_Romantic_Status.class, R.array.Hindi_romantic_status},
            {Hindi_Sad_Status.class, R.array.Hindi_sad_status},
            {Marathi_Love_Status.class, R.array.Marathi_love_Status},
            {Marathi_Motivational_Status.class, R.array.Marathi_motivational_status},
            {Marathi_friend_status.class, R.array.Marathi_friend_Status},
            {Marathi_humor_status.class, R.array.Marathi_humor_status},
    };

    /**
     * Each row holds a button id, a list class and a string array. Ids such as btn_love recur in
     * HINDI_LISTS, which works because each menu looks them up in its own activity.
     */
    private static final Object[][] ENGLISH_LISTS = {
            {R.id.btn_love, E_Love_Shayari.class, R.array.English_Love_shayari},
            {R.id.btn_romantic, E_Romantic_Shayari.class, R.array.English_Romantic_shayari},
            {R.id.btn_funny, E_Funny_Shayari.class, R.array.English_Funny_shayari},
            {R.id.btn_frienship, E_Friendship_Shyari.class, R.array.English_Friend_shayari},
            {R.id.btn_missyou, E_missyou_Shayari.class, R.array.English_Missyou_shayari},
            {R.id.btn_sad, E_Sad_Shayari.class, R.array.English_Sad_shayari},
            {R.id.btn_funny_attitude, E_Funny_Attitude_Shayari.class, R.array.English_Funny_Attitude_shayari},
            {R.id.btn_attitude, E_Attitude_Shayari.class, R.array.English_Attitude_shayari},
            {R.id.btn_propose, E_Propose_Shayari.class, R.array.English_Propose_shayari},
            {R.id.btn_birthday, E_Birthday_Shayari.class, R.array.English_birthday_shayari},
    };

    private static final Object[][] HINDI_LISTS = {
            {R.id.btn_love, H_love_Shayari.class, R.array.Hindi_love_shayari},
            {R.id.btn_romantic, H_Romantic_Shayari.class, R.array.Hindi_romantic_shayari},
            {R.id.btn_funny, H_Funny_Shayari.class, R.array.Hindi_funny_shayari},
            {R.id.btn_sad, H_Sad_Shayari.class, R.array.Hindi_sad_shayari},
            {R.id.btn_judai, H_Judai_Shayari.class, R.array.Hindi_judai_shayari},
            {R.id.btn_morning, H_Morning_Shayari.class, R.array.Hindi_morning_shayari},
            {R.id.btn_night, H_Night_Shayari.class, R.array.Hindi_night_shayari},
            {R.id.btn_valentine, H_Valentine_Shayari.class, R.array.Hindi_valentine_shayari},
    };

    @Test
    public void launcherListsTheSectionsAndEachTapOpensItsScreen() {
        MainActivity main = Screens.start(MainActivity.class);
        ListAdapter sections = ((ListView) main.findViewById(R.id.listView1)).getAdapter();
        // 24 status rows plus the Shayari row make 25 launcher entries.
        assertEquals(1 + STATUS_LISTS.length, sections.getCount());
        assertEquals("Shayari", sections.getItem(0));
        assertEquals("Marathi Humor Status", sections.getItem(sections.getCount() - 1));

        // Row 0 is checked only for the class it opens. Shayari_Category is a button menu rather
        // than a list, so assertShows is not applied to it.
        Screens.tap(main, 0);
        Screens.next(main, Shayari_Category.class);
        for (int i = 0; i < STATUS_LISTS.length; i++) {
            // Taps are offset by one to skip the Shayari row. Each tap starts one activity, so
            // each next call reads the intent of the tap just made.
            Screens.tap(main, i + 1);
            assertShows(Screens.next(main, cls(STATUS_LISTS[i][0])), (Integer) STATUS_LISTS[i][1]);
        }
    }

    @Test
    public void englishMenuOpensItsTenLists() {
        Shayari_Category category = Screens.start(Shayari_Category.class);
        category.findViewById(R.id.btn_english).performClick();
        English_Shayari menu = Screens.next(category, English_Shayari.class);
        clickEach(menu, ENGLISH_LISTS);
    }

    @Test
    public void hindiMenuOpensItsEightLists() {
        Shayari_Category category = Screens.start(Shayari_Category.class);
        category.findViewById(R.id.btn_hindi).performClick();
        Hindi_Shayari_Categoray menu = Screens.next(category, Hindi_Shayari_Categoray.class);
        clickEach(menu, HINDI_LISTS);
    }

    /**
     * Clicks each row's button on the one menu instance and checks the list that opened. A button
     * missing from the menu's layout makes findViewById return null, and the test fails with a
     * NullPointerException.
     */
    private static void clickEach(Activity menu, Object[][] lists) {
        for (Object[] list : lists) {
            menu.findViewById((Integer) list[0]).performClick();
            assertShows(Screens.next(menu, cls(list[1])), (Integer) list[2]);
        }
    }

    private static void assertShows(Activity screen, int arrayId) {
        String[] entries = screen.getResources().getStringArray(arrayId);
        ListAdapter adapter = ((ListView) screen.findViewById(R.id.listView1)).getAdapter();
        String[] shown = new String[adapter.getCount()];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = (String) adapter.getItem(i);
        }
        // Guards against empty or near-empty arrays, where assertArrayEquals would pass on two
        // empty arrays without checking anything. ViewerTest also opens entries up to position 2.
        assertTrue(entries.length >= 3);
        assertArrayEquals(entries, shown);
    }

    /**
     * The table rows are Object arrays, so the class has to be cast back. The cast is unchecked,
     * so a wrong entry is not caught here.
     */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> cls(Object o) {
        return (Class<? extends Activity>) o;
    }
}
