/*
 * Launches MainActivity under Robolectric and checks its title and the three views of its layout.
 */
package com.dorderen.listviewindex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheMainScreen() {
        // setup() runs the activity through create, start and resume, so the layout is inflated
        // before the lookups.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        // instanceof is false for null, so each check also fails when the id is missing.
        assertTrue(activity.findViewById(R.id.inputSearch) instanceof EditText);
        assertTrue(activity.findViewById(R.id.list_fruits) instanceof ListView);
        assertTrue(activity.findViewById(R.id.side_index) instanceof LinearLayout);
    }
}
