/*
 * Runs the launcher activity under Robolectric and checks its images, its opening track, its timed
 * fade, its options menu and the About screen that the menu starts. Each test first gives every
 * media source a 60-second length with no preparation delay, then starts the activity from the
 * package's launch intent and cancels its timer afterwards. openAbout follows the path a device
 * takes. It chooses item 100 or 101, reads the intent started for result with code 120, and builds
 * Aboutzhr from it by hand. It stops that screen's timer before the screen starts, so that only
 * the player and the tap are under test.
 */
package com.selrador.ramadan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.widget.ImageView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The launcher, its fading images, its track, its menu and the About screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private ActivityController<Selrador_ramadanActivity> controller;
    private Selrador_ramadanActivity launcher;

    @Before
    public void launch() {
        // Each player the activities create is given this info, a 60000 ms length and a zero
        // preparation delay, so it can be prepared and started inside the test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // This checks that the launcher named in the manifest is this activity, so the tests cover
        // the screen a device would open.
        assertEquals(Selrador_ramadanActivity.class.getName(), intent.getComponent().getClassName());
        // setup() carries the activity through create, start, resume and visible, so the options
        // menu and the opening track already exist.
        controller = Robolectric.buildActivity(Selrador_ramadanActivity.class, intent).setup();
        launcher = controller.get();
    }

    @After
    public void stopTimer() {
        // The timer has its own thread, so it is cancelled here so that it does not post work
        // after the test ends.
        launcher.timer.cancel();
    }

    @Test
    public void launchShowsMainAndPlaysTheOpeningTrack() {
        assertNotNull(launcher.findViewById(R.id.zhrimageView1));
        assertNotNull(launcher.findViewById(R.id.zimageView2));
        assertEquals(launcher.getString(R.string.app_name), launcher.getTitle());
        assertTrue(launcher.zMediaplayer.isPlaying());
        assertEquals(R.raw.ramadan, shadowOf(launcher.zMediaplayer).getSourceResId());
    }

    @Test
    public void timerFadesBothImages() throws InterruptedException {
        ImageView top = launcher.findViewById(R.id.zhrimageView1);
        ImageView bottom = launcher.findViewById(R.id.zimageView2);
        // The timer runs on its own thread, first after six seconds, and posts the fade to the UI thread.
        for (int i = 0; i < 100 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(100);
        }
        // Only the first posted task runs, so the checks below see the animations of a single
        // timer tick.
        shadowOf(Looper.getMainLooper()).runOneTask();
        // Each image gets its own animation: zAplha goes on the bottom image and zAlpha2 on the
        // top one.
        assertSame(launcher.zAplha, bottom.getAnimation());
        assertSame(launcher.zAlpha2, top.getAnimation());
    }

    @Test
    public void trackFollowsTheLauncher() {
        controller.pause();
        // On pause the player is paused and not stopped, so the resume below can start it again
        // without preparing it.
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(launcher.zMediaplayer).getState());
        controller.resume();
        assertTrue(launcher.zMediaplayer.isPlaying());
    }

    @Test
    public void menuHoldsTheAboutSubmenu() {
        Menu menu = shadowOf(launcher).getOptionsMenu();
        // Item 2000 is the About entry, and the three items of its submenu come from it.
        MenuItem about = menu.findItem(2000);
        assertEquals("À propos de ce programme", about.getTitle());
        assertEquals(R.drawable.iconzhr, shadowOf(about.getIcon()).getCreatedFromResId());
        SubMenu items = about.getSubMenu();
        assertEquals(3, items.size());
        String[] titles = {"Samir BENALI", "Nabil BENALI", "Démarrer"};
        for (int i = 0; i < 3; i++) {
            // The item ids run 100, 101, 102 in this order; ListTest uses 102 to open the list.
            assertEquals(100 + i, items.getItem(i).getItemId());
            assertEquals(titles[i], items.getItem(i).getTitle());
        }
    }

    @Test
    public void aboutShowsEachPortraitAndMessage() {
        Aboutzhr about = openAbout(100, R.drawable.zouheirvisite);
        assertEquals("hhh rien à dire c'est moi ^^", ShadowToast.getTextOfLatestToast());
        about = openAbout(101, R.drawable.mohcinevisite);
        assertEquals("Je te remercie infiniment pour tout ce que tu fais pour moi mon cher frère",
                ShadowToast.getTextOfLatestToast());
        // Any other stored value leaves the tap without a message.
        Selrador_ramadanActivity.zhr_Toast = 2;
        // The toast count is taken before the tap, because an unchanged count shows that the tap
        // with value 2 displays nothing.
        int shown = ShadowToast.shownToastCount();
        about.findViewById(R.id.viewlinearlayout1).performClick();
        assertEquals(shown, ShadowToast.shownToastCount());
    }

    /** Chooses the menu item, opens the About screen it starts and taps it. */
    private Aboutzhr openAbout(int item, int portrait) {
        shadowOf(launcher).clickMenuItem(item);
        IntentForResult started = shadowOf(launcher).getNextStartedActivityForResult();
        // Both portrait items start the same screen with request code 120; only the intent tells
        // them apart.
        assertEquals(120, started.requestCode);
        ActivityController<Aboutzhr> screen = Robolectric.buildActivity(Aboutzhr.class, started.intent).create();
        Aboutzhr about = screen.get();
        // The timer is cancelled right after create and before start, so it cannot fire while the
        // test runs.
        about.timer.cancel();
        // As on a device, a player refuses a call that its state forbids and turns to its error state.
        shadowOf(about.zMediaplayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        screen.start().resume().visible();
        assertFalse(about.zMediaplayer.isPlaying());
        // Silenced without a call that its state forbids, so it doesn't fall into its error state.
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(about.zMediaplayer).getState());
        ImageView view = about.findViewById(R.id.imageView1apropos);
        assertEquals(portrait, shadowOf(view.getDrawable()).getCreatedFromResId());
        // The tap shows the message of the chosen item, and the caller reads it from the latest
        // toast.
        about.findViewById(R.id.viewlinearlayout1).performClick();
        return about;
    }
}
