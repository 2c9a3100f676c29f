// Stand-in for the App Inventor component framework (com.google.appinventor.components.runtime.util): error reports, written to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", "Error: " + error);
    }
}
