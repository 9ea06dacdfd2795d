/*
 * Tests WelcomeActivity against the boolean "first" in a private preferences file. When the flag
 * is missing or true, a two-page guide shows, and a long leftward swipe or a tap on the last page
 * clears it. Otherwise a splash shows and the activity finishes after about two seconds. Touches
 * go straight into the pager, and time is advanced on the paused main looper, so each test
 * controls event order and delay.
 */
package com.dordator.engineergrab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    /**
     * Opens the preferences file that the asserts read. A default of true means the flag was never
     * written.
     */
    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.maxrocky.engineer", Context.MODE_PRIVATE);
    }

    private WelcomeActivity start() {
        return Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    }

    private ViewPager pager(WelcomeActivity activity) {
        return activity.findViewById(R.id.vp);
    }

    /**
     * Sends a down and an up 50 ms apart, both at y 50. Only x differs, so 300 to 150 is a 150 px
     * leftward move and 200 to 202 is nearly a tap.
     */
    private void touch(ViewPager vp, float downX, float upX) {
        long now = SystemClock.uptimeMillis();
        vp.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, downX, 50, 0));
        vp.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, upX, 50, 0));
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The splash must still be open at 1500 ms and finishing by 2000 ms in total, which bounds the
     * close delay between the two.
     */
    private void assertSplashThenFinished(WelcomeActivity activity) {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv).getVisibility());
        assertEquals(View.GONE, pager(activity).getVisibility());
        idle(1500);
        assertFalse(activity.isFinishing());
        idle(500);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstLaunchShowsTwoPageGuide() {
        WelcomeActivity activity = start();
        assertEquals(View.GONE, activity.findViewById(R.id.iv).getVisibility());
        assertEquals(View.VISIBLE, pager(activity).getVisibility());
        assertEquals(2, pager(activity).getAdapter().getCount());
    }

    @Test
    public void longLeftSwipeOnLastPageStoresFlagAndFinishes() {
        WelcomeActivity activity = start();
        ViewPager vp = pager(activity);
        touch(vp, 300, 150);
        assertFalse("swipe on the first page", activity.isFinishing());
        vp.setCurrentItem(1);
        // On the last page, the 50 px move is too short and 100 to 250 runs rightward, so neither
        // may finish the activity or clear the flag. Only the 150 px leftward swipe that follows
        // does both.
        touch(vp, 300, 250);
        assertFalse("short swipe", activity.isFinishing());
        touch(vp, 100, 250);
        assertFalse("left-to-right swipe", activity.isFinishing());
        assertTrue(prefs().getBoolean("first", true));
        touch(vp, 300, 150);
        assertTrue(activity.isFinishing());
        assertFalse(prefs().getBoolean("first", true));
    }

    @Test
    public void tapOnLastPageStoresFlagAndShowsSplash() {
        WelcomeActivity activity = start();
        pager(activity).setCurrentItem(1);
        touch(pager(activity), 200, 202);
        assertFalse(prefs().getBoolean("first", true));
        assertSplashThenFinished(activity);
    }

    @Test
    public void laterLaunchShowsSplashAndCloses() {
        // commit() writes synchronously, so the flag is already false when the activity starts.
        prefs().edit().putBoolean("first", false).commit();
        assertSplashThenFinished(start());
    }

    @Test
    public void backIsSwallowed() {
        WelcomeActivity activity = start();
        // Both halves of a back press are sent, yet the activity must not start finishing.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void manifestDeclaresJPushPermission() throws PackageManager.NameNotFoundException {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // getPermissionInfo throws NameNotFoundException when the manifest does not declare the
        // permission, which fails the test.
        assertEquals(Manifest.permission.JPUSH_MESSAGE,
                pm.getPermissionInfo(Manifest.permission.JPUSH_MESSAGE, 0).name);
    }
}
