/*
 * Boots the app under Robolectric through its launcher intent, then prints whether the first
 * activity shows the guide pager or the splash.
 */
package com.dordator.engineergrab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app on its host, Robolectric, as a launcher does, and prints what the screen shows.
 * Run it with: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Resolves the launch component's class by name; asSubclass throws if that class is not an
        // Activity.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume before its views are read.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ViewPager vp = activity.findViewById(R.id.vp);
        // A visible pager is reported as the guide, with its page count; any other visibility is
        // reported as the splash.
        System.out.println(type.getSimpleName() + " started from the launcher entry, showing "
                + (vp.getVisibility() == View.VISIBLE
                ? "the guide with " + vp.getAdapter().getCount() + " pages" : "the splash"));
    }
}
