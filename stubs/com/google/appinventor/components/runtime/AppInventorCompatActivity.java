// Stand-in for the App Inventor component framework (com.google.appinventor.components.runtime): the activity base of forms, with the classic-mode switch.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
