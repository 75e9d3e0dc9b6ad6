/*
 * Tests the Details screen, opened through TopicDetailsTest.open with a "name" extra. Known titles
 * get a set image and answer text. Any other title keeps its heading, but the image view gets no
 * drawable and the answer stays blank. The settings item and back navigation behave as they do on
 * TopicDetails.
 */
package com.nordenor.nikk.ieltswritingpart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    /**
     * Returns the heading, then the answer text. A null image means the ImageView must have no
     * drawable at all, rather than some other resource.
     */
    private String[] show(String name, Integer image) {
        Details activity = TopicDetailsTest.open(Details.class, name);
        ImageView iv = (ImageView) activity.findViewById(R.id.imageView);
        if (image == null) {
            assertNull(iv.getDrawable());
        } else {
            // The cast unboxes image so that assertEquals compares two ints, not an Integer with
            // an int.
            assertEquals((int) image, shadowOf(iv.getDrawable()).getCreatedFromResId());
        }
        return new String[]{((TextView) activity.findViewById(R.id.tvHeading)).getText().toString(),
                ((TextView) activity.findViewById(R.id.product_label)).getText().toString()};
    }

    @Test
    public void knownTitlesGetImageAndText() {
        String[] intro = show("Introduction", R.drawable.nik);
        assertEquals("Introduction", intro[0]);
        assertTrue(intro[1].contains("about 20 minutes is spent on Task 1"));
        // For this title the whole answer must equal the text exactly, not merely start with it.
        assertEquals("damn", show("Mac Mini", R.drawable.nikk)[1]);
    }

    @Test
    public void otherTitleKeepsLayout() {
        String[] other = show("Something else", null);
        assertEquals("Something else", other[0]);
        assertEquals("", other[1]);
    }

    @Test
    public void settingsConsumedAndNavigationGoesBack() {
        Details activity = TopicDetailsTest.open(Details.class, "Introduction");
        // The settings click must report the item as handled before back navigation is checked on
        // the same instance.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_settings));
        TopicDetailsTest.clickNavigation(activity);
    }
}
