/*
 * Asks the package manager for every launcher entry of this app and starts each one as a real
 * activity under Robolectric. Each started activity must reach the resumed stage, and the simple
 * class names collected along the way must be exactly the three sheets. The check therefore fails
 * if a sheet loses its launcher entry, gains a second one, or can't be created from the intent the
 * launcher would send.
 */
package com.welvetec.brettsippel.dicegames;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The app's start: a launcher lists one entry for each sheet and starts it. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherStartsEachSheet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Restricting the query to the app's own package keeps out launcher activities of other
        // installed packages.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<String> started = new ArrayList<>();
        for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(main, 0)) {
            Intent launch = new Intent(main)
                    .setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
            // Loading by the manifest's activity name requires that name to be a fully qualified
            // Activity subclass; otherwise asSubclass throws and the test fails.
            Class<? extends Activity> sheet =
                    Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
            // The activity is built with the same launch intent a launcher would send, then taken
            // through create, start and resume.
            Activity activity = Robolectric.buildActivity(sheet, launch).setup().get();
            assertEquals(Stage.RESUMED,
                    ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity));
            started.add(sheet.getSimpleName());
        }
        // The order of query results is not fixed, so names are sorted before being compared with
        // the expected list.
        Collections.sort(started);
        assertEquals(Arrays.asList("IslandOne", "qwixx", "yahtzee"), started);
    }
}
