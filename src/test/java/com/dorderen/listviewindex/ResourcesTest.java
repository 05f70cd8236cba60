/*
 * Checks the generated R constants against the resources Robolectric loads. Each constant must
 * name its own type and entry, and each listed layout must contain its view ids. One dimension
 * must also resolve larger on wider screens.
 */
package com.dorderen.listviewindex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private Context context() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void everyConstantNamesItsOwnResource() throws Exception {
        Resources resources = context().getResources();
        int count = 0;
        // Each nested class of R is taken as a resource type. The type and entry names looked up
        // from each constant's id must equal the class and field names, and the qualified name is
        // used as the failure message.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String where = type.getSimpleName() + "." + field.getName();
                assertEquals(where, type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(where, field.getName(), resources.getResourceEntryName(id));
                count++;
            }
        }
        // The total must match exactly, so adding or removing any constant fails here until the
        // number is changed.
        assertEquals(1210, count);
    }

    @Test
    public void layoutsHoldTheirIds() {
        // Each row holds a layout id first, then the view ids that layout must contain, which is
        // why the inner loop starts at 1.
        int[][] layouts = {
            {R.layout.activity_main, R.id.inputSearch, R.id.list_fruits, R.id.side_index},
            {R.layout.activity_splash_screen, R.id.splashlayout, R.id.textView, R.id.textView4,
                R.id.imageView, R.id.imageView1, R.id.imageView2},
            {R.layout.activity_video, R.id.videoView},
            {R.layout.side_index_item, R.id.side_list_item},
            {R.layout.dp_example, R.id.give_us_a_review_landmine_main_layout,
                R.id.give_us_a_review_landmine_text_1, R.id.give_us_a_review_landmine_text_2,
                R.id.give_us_a_review_landmine_button},
            {R.layout.sdp_example, R.id.give_us_a_review_landmine_main_layout,
                R.id.give_us_a_review_landmine_text_1, R.id.give_us_a_review_landmine_text_2,
                R.id.give_us_a_review_landmine_button},
        };
        LayoutInflater inflater = LayoutInflater.from(context());
        for (int[] layout : layouts) {
            // Inflated without a parent, so only the layout's own view tree is searched.
            View root = inflater.inflate(layout[0], null);
            for (int i = 1; i < layout.length; i++) {
                assertTrue(context().getResources().getResourceEntryName(layout[i]),
                        root.findViewById(layout[i]) != null);
            }
        }
    }

    @Test
    public void sdpDimensionGrowsWithTheScreen() {
        // Each lookup must follow its own setQualifiers call, because the dimension resolves
        // against the configuration in effect at that moment.
        RuntimeEnvironment.setQualifiers("sw320dp");
        float small = context().getResources().getDimension(R.dimen._100sdp);
        RuntimeEnvironment.setQualifiers("sw600dp");
        float large = context().getResources().getDimension(R.dimen._100sdp);
        assertTrue(small + " < " + large, small < large);
    }
}
