// Stand-in for the App Inventor component framework (com.google.appinventor.components.runtime.util): the runtime error dialog, whose button closes the screen.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
    private RuntimeErrorAlert() {
    }

    public static void alert(Activity activity, String message, String title, String buttonText) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, (dialog, which) -> activity.finish())
                .show();
    }
}
