/*
 * Starts the app by putting a DailyFragment into the window's content view the first time this
 * screen is created.
 */
package com.nordenor.nikk.ieltswritingpart;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The launcher screen. It only hosts DailyFragment, the topic list, which sets the title.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            // Adding it on every create would stack a second copy over the one restored from saved
            // state.
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new DailyFragment())
                    .commit();
        }
    }
}
