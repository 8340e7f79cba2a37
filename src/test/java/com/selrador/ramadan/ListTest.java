/*
 * Opens the list activity the way the launcher's menu does and checks the list and the page that
 * its rows open. Menu item 102 starts the list for result with code 1000, and the test builds
 * activity2 from that intent. A tap on row 0 starts nothing, and a tap on row n starts activity3
 * with code 3000, showing the image and track of that row. The page leads back by starting the
 * list with code 2000, and a result delivered to either screen finishes it.
 */
package com.selrador.ramadan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.ListView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The list opened from the launcher's menu, and the page that a row opens. */
@RunWith(RobolectricTestRunner.class)
public class ListTest {
    private activity2 list;
    private ListView rows;

    @Before
    public void openList() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Selrador_ramadanActivity launcher = Robolectric.buildActivity(Selrador_ramadanActivity.class).setup().get();
        // The launcher's timer is stopped at once, because only its menu is needed here.
        launcher.timer.cancel();
        shadowOf(launcher).clickMenuItem(102);
        IntentForResult started = shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals(1000, started.requestCode);
        list = Robolectric.buildActivity(activity2.class, started.intent).setup().get();
        rows = list.findViewById(R.id.zlistView1);
    }

    /** Taps a row and returns what it starts, or null. */
    private IntentForResult tap(int row) {
        // No row view is passed; the row number serves as both the position and the id.
        rows.performItemClick(null, row, row);
        return shadowOf(list).getNextStartedActivityForResult();
    }

    private static int shownImage(ImageView view) {
        // This gives the resource id the drawable was loaded from, which is how the image a view
        // shows is compared with R.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listOpensTheChosenPageAndClosesWhenItComesBack() {
        assertEquals(32, rows.getAdapter().getCount());
        // Row 0 is not checked here; row 1 is the first that shows an image.
        ImageView first = rows.getAdapter().getView(1, null, rows).findViewById(R.id.img);
        assertEquals(R.drawable.doua2, shownImage(first));

        assertNull(tap(0));
        // Tapping row 0 still records the position, which get_zArrayPos reads back as 0.
        assertEquals(0, activity2.get_zArrayPos());

        // The last row, 31, shows ecri30 and plays media30, so a row's number is one above the
        // page's number.
        IntentForResult page = tap(31);
        assertEquals(3000, page.requestCode);
        activity3 screen = Robolectric.buildActivity(activity3.class, page.intent).setup().get();
        assertEquals(R.drawable.ecri30, shownImage(screen.findViewById(R.id.zhrimg3)));
        assertTrue(screen.izMediaPlayer.isPlaying());
        assertEquals(R.raw.media30, shadowOf(screen.izMediaPlayer).getSourceResId());

        assertFalse(list.isFinishing());
        // A result with request code 3000 and RESULT_OK makes the list finish itself.
        shadowOf(list).callOnActivityResult(page.requestCode, Activity.RESULT_OK, null);
        assertTrue(list.isFinishing());
    }

    @Test
    public void pagePlaysWhileShownAndLeadsBackToTheList() {
        ActivityController<activity3> controller = Robolectric.buildActivity(activity3.class, tap(5).intent).setup();
        activity3 page = controller.get();
        MediaPlayer first = page.izMediaPlayer;
        // Pausing the page ends its player, and the check below shows that state END follows.
        controller.pause();
        // Each resume makes a new player, so leaving the page releases the one it played.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        controller.resume();
        assertNotSame(first, page.izMediaPlayer);
        assertTrue(page.izMediaPlayer.isPlaying());

        // A tap on this image stops the track and starts the list again with code 2000.
        page.findViewById(R.id.izimageView1).performClick();
        assertFalse(page.izMediaPlayer.isPlaying());
        IntentForResult back = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(2000, back.requestCode);
        assertEquals(activity2.class.getName(), back.intent.getComponent().getClassName());

        // This pause and resume make a fresh playing player, so the menu check below starts from
        // playback.
        controller.pause().resume();
        assertEquals("Back", shadowOf(page).getOptionsMenu().findItem(400).getTitle());
        shadowOf(page).clickMenuItem(400);
        assertFalse(page.izMediaPlayer.isPlaying());
        assertEquals(2000, shadowOf(page).getNextStartedActivityForResult().requestCode);

        shadowOf(page).callOnActivityResult(back.requestCode, Activity.RESULT_OK, null);
        assertTrue(page.isFinishing());
    }
}
