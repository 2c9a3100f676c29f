// Stand-in for the App Inventor component framework (com.google.appinventor.components.runtime): TinyDB, values kept as text in SharedPreferences shared by all screens.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB extends AndroidNonvisibleComponent {
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        super(container.$form());
        preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object valueToStore) {
        preferences.edit().putString(tag, String.valueOf(valueToStore)).apply();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) {
        return preferences.contains(tag) ? preferences.getString(tag, null) : valueIfTagNotThere;
    }
}
