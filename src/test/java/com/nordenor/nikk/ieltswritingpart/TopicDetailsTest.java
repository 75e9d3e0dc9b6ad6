/*
 * Tests the TopicDetails screen and provides two helpers that DetailsTest also uses. open builds
 * any screen from a "name" extra and drains the looper. clickNavigation taps the toolbar's image
 * buttons and requires the activity to finish. The tests cover the text-size field: a value from
 * 16 to 26 is saved under KEY_SIZE in TopicDetails.mypreference and applied again on later opens.
 * They also cover keyboard hiding, toolbar wiring and the choice of theme from the night-mode
 * flag.
 */
package com.nordenor.nikk.ieltswritingpart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TopicDetailsTest {

    /**
     * Any title from the list serves here; it only needs to be a real topic name.
     */
    private static final String TITLE = new DailyFragment().topicTitles[4];

    static <T extends Activity> T open(Class<T> screen, String name) {
        // "name" is the extra key that a tap on the topic list sends, as DailyFragmentTest checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("name", name);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void clickNavigation(Activity activity) {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        // The navigation button is found by type rather than by id, so every ImageButton child of
        // the toolbar gets clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences(TopicDetails.mypreference, Context.MODE_PRIVATE);
    }

    /**
     * Converts an sp size to pixels with the current display metrics, which is the unit
     * getTextSize reports.
     */
    private float sp(int size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
    }

    /**
     * Focuses the field and opens the soft keyboard on it, then returns the shadow so a test can
     * later check that the keyboard was hidden.
     */
    private ShadowInputMethodManager keyboard(Activity activity, View field) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        shadowOf(activity).setCurrentFocus(field);
        imm.showSoftInput(field, 0);
        return shadowOf(imm);
    }

    @Test
    public void sizeInRangeIsAppliedStoredAndReused() {
        TopicDetails activity = open(TopicDetails.class, TITLE);
        EditText field = (EditText) activity.findViewById(R.id.etSize1);
        ShadowInputMethodManager keyboard = keyboard(activity, field);
        field.setText("20");
        activity.findViewById(R.id.button).performClick();

        // getInt defaults to 0 here, so a missing key fails the assertion instead of passing.
        assertEquals(20, prefs().getInt(TopicDetails.KEY_SIZE, 0));
        assertEquals(sp(20), ((TextView) activity.findViewById(R.id.tvHeading)).getTextSize(), 0.01);
        assertEquals(sp(20), ((TextView) activity.findViewById(R.id.product_label)).getTextSize(), 0.01);
        assertFalse(keyboard.isSoftInputVisible());

        // A second instance must read the stored size back into both the field and the text views.
        TopicDetails later = open(TopicDetails.class, TITLE);
        assertEquals("20", ((EditText) later.findViewById(R.id.etSize1)).getText().toString());
        assertEquals(sp(20), ((TextView) later.findViewById(R.id.product_label)).getTextSize(), 0.01);
    }

    @Test
    public void sizeBlankOrOutOfRangeIsRefused() {
        TopicDetails activity = open(TopicDetails.class, TITLE);
        EditText field = (EditText) activity.findViewById(R.id.etSize1);
        // Blank input and 27, one above the top of the range, must both bring the toast and leave
        // nothing stored.
        for (String typed : new String[]{"", "27"}) {
            field.setText(typed);
            activity.findViewById(R.id.button).performClick();
            assertEquals("Please enter a number between 16 to 26", ShadowToast.getTextOfLatestToast());
            assertFalse(prefs().contains(TopicDetails.KEY_SIZE));
        }
    }

    @Test
    public void backgroundTapHidesKeyboardAndFieldRefusesActionMode() {
        TopicDetails activity = open(TopicDetails.class, TITLE);
        EditText field = (EditText) activity.findViewById(R.id.etSize1);
        ShadowInputMethodManager keyboard = keyboard(activity, field);
        activity.findViewById(R.id.RelativeLayout1).performClick();
        assertFalse(keyboard.isSoftInputVisible());
        // Returning false from onCreateActionMode keeps the copy and paste bar from opening on the
        // field.
        assertFalse(field.getCustomSelectionActionModeCallback().onCreateActionMode(null, null));
    }

    @Test
    public void toolbarIsActionBarWithMenuAndBackNavigation() {
        TopicDetails activity = open(TopicDetails.class, TITLE);
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getMenu().findItem(R.id.action_settings));
        // Setting the title through the action bar and then finding it on the toolbar proves that
        // the toolbar was installed as the support action bar.
        activity.getSupportActionBar().setTitle("x");
        assertEquals("x", toolbar.getTitle());
        clickNavigation(activity);
    }

    @Test
    public void nightModeFlagPicksTheme() {
        // With no flag saved, both screens use AppTheme, because SharedPref defaults to false.
        assertEquals(R.style.AppTheme, (int) shadowOf(open(TopicDetails.class, TITLE)).callGetThemeResId());
        assertEquals(R.style.AppTheme, (int) shadowOf(open(Details.class, "Mac Mini")).callGetThemeResId());

        // commit writes synchronously, so the next open already sees true.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .edit().putBoolean("NightMode", true).commit();
        assertEquals(R.style.darktheme, (int) shadowOf(open(TopicDetails.class, TITLE)).callGetThemeResId());
        assertEquals(R.style.darktheme, (int) shadowOf(open(Details.class, "Mac Mini")).callGetThemeResId());
    }
}
