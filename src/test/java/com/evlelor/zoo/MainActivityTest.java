/*
 * Checks the path from the app's launcher to a category screen under Robolectric. The launch
 * activity is looked up from the package manager, so the test follows whatever the manifest
 * declares. It presses "Wild Animals", checks that the started intent targets ShowImages with the
 * "wild" key, and then builds ShowImages from that intent to check its toolbar title. The press
 * helper is shared by the other test classes for clicking buttons by label.
 */
package com.evlelor.zoo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Clicks the view whose text is exactly label, as a finger on that button does. */
    static void press(Activity activity, String label) {
        ArrayList<View> found = new ArrayList<View>();
        // findViewsWithText matches any view whose text contains the label, ignoring case, so
        // "Next" would also find "Next letter"; the loop below keeps only an exact match.
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(label)) {
                view.performClick();
                return;
            }
        }
        // No exact match fails the test rather than clicking nothing silently.
        throw new AssertionError("no button " + label);
    }

    @Test
    public void launcherOpensCategoryUnderItsTitle() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.evlelor.zoo");
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();

        press(home, "Wild Animals");

        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ShowImages.class.getName(), started.getComponent().getClassName());
        assertEquals("wild", started.getStringExtra("activity"));
        ShowImages shown = Robolectric.buildActivity(ShowImages.class, started).setup().get();
        assertEquals("Wild Animals",
                ((android.widget.Toolbar) shown.findViewById(R.id.toolbar)).getTitle().toString());
    }
}
