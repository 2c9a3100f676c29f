// Stand-in for the App Inventor component framework (com.google.appinventor.components.runtime): the notifier, whose alerts are toasts.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
    private int notifierLength = 1;

    public Notifier(ComponentContainer container) {
        super(container.$form());
    }

    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, notifierLength == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }

    // 0 short, 1 long
    public void NotifierLength(int length) {
        notifierLength = length;
    }
}
