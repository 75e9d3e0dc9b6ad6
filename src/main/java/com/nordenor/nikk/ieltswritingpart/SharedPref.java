/*
 * Opens the private "settings" preferences once, at construction, and reads the "NightMode"
 * boolean from them on each call.
 */
package com.nordenor.nikk.ieltswritingpart;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the night-mode flag from the app's preferences, before a screen picks its theme.
 */
public class SharedPref {

    SharedPreferences mySharedPref;

    public SharedPref(Context context) {
        mySharedPref = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /**
     * True when night mode is saved as on; false, the light mode, when nothing is saved.
     */
    public boolean loadNightModeState() {
        // The file name and key must match whatever writes the flag; the tests write "NightMode"
        // into "settings" directly.
        return mySharedPref.getBoolean("NightMode", false);
    }
}
