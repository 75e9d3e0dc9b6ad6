/*
 * Robolectric tests for the topic list that MainActivity hosts. Each test starts the app from its
 * launcher intent and drains the main looper so the fragment's views exist, then drives the list.
 * The tests check the title and the row order. They check that a tap starts TopicDetails with the
 * title in the "name" extra, and that the new screen shows the matching image and answer. They
 * check that a long press saves the title through DatabaseHelper, or shows a failure toast when
 * the insert fails.
 */
package com.nordenor.nikk.ieltswritingpart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DailyFragmentTest {

    private MainActivity activity;
    private ListView list;
    /**
     * A spare fragment is built only to read its topicTitles array, which gives the expected order
     * for every row comparison.
     */
    private final String[] titles = new DailyFragment().topicTitles;

    @Before
    public void launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Runs posted work so the fragment commit has landed before the list is looked up;
        // otherwise findViewById could return null.
        shadowOf(Looper.getMainLooper()).idle();
        list = (ListView) activity.findViewById(R.id.list_view1);
    }

    @Test
    public void startShowsAllTopicsInOrderUnderTopicsTitle() {
        assertEquals("Topics", activity.getSupportActionBar().getTitle());
        // The count is fixed at 21 rather than titles.length, so adding a topic means changing
        // this number too.
        assertEquals(21, list.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            // getView builds a fresh row whether or not it is on screen, so every row is checked,
            // not only the visible ones.
            TextView row = (TextView) list.getAdapter().getView(i, null, list)
                    .findViewById(R.id.product_name);
            assertEquals(titles[i], row.getText().toString());
        }
    }

    @Test
    public void tapOpensTopicWithItsImageAndAnswer() {
        tap(0, R.drawable.part, "It is suggested that about 20 minutes is spent on Task 1");
        tap(13, R.drawable.i12, "The diagram presents the manufacture of five different types of tea.");
    }

    private void tap(int position, int image, String answerStart) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TopicDetails.class.getName(), started.getComponent().getClassName());
        assertEquals(titles[position], started.getStringExtra("name"));

        // The started intent is only recorded, not run; building TopicDetails from it checks that
        // the real extra reaches the new screen.
        TopicDetails details = Robolectric.buildActivity(TopicDetails.class, started).setup().get();
        assertEquals(titles[position], ((TextView) details.findViewById(R.id.tvHeading)).getText());
        ImageView iv = (ImageView) details.findViewById(R.id.imageView);
        assertEquals(image, shadowOf(iv.getDrawable()).getCreatedFromResId());
        String answer = ((TextView) details.findViewById(R.id.product_label)).getText().toString();
        // trim allows leading whitespace in the answer; only its opening sentence is compared.
        assertTrue(answer.trim().startsWith(answerStart));
    }

    @Test
    public void longPressSavesFavouritesAndOpensNothing() {
        // getChildAt only reaches rows that are laid out, so positions 2 and 5 must fit on screen
        // at the default test size.
        list.getChildAt(2).performLongClick();
        assertEquals("Added to Favourite", ShadowToast.getTextOfLatestToast());
        list.getChildAt(5).performLongClick();
        assertEquals("Added to Favourite", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        List<String> saved = new ArrayList<>();
        Cursor c = new DatabaseHelper(activity).getReadableDatabase()
                .rawQuery("SELECT name FROM favourites ORDER BY ID", null);
        while (c.moveToNext()) {
            saved.add(c.getString(0));
        }
        c.close();
        assertEquals(Arrays.asList(titles[2], titles[5]), saved);
    }

    @Test
    public void failedInsertShowsFailureToast() {
        // With the table dropped, the next insert returns -1, which drives addData's false branch.
        new DatabaseHelper(activity).getWritableDatabase().execSQL("DROP TABLE favourites");
        list.getChildAt(1).performLongClick();
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
    }
}
