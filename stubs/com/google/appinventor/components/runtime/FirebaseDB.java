// Stand-in for the App Inventor component framework (com.google.appinventor.components.runtime): FirebaseDB without the cloud, values kept on the device in SharedPreferences, no network.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class FirebaseDB extends AndroidNonvisibleComponent {
    private final SharedPreferences preferences;
    private String defaultURL;
    private String developerBucket;
    private String firebaseToken;
    private String firebaseURL;
    private String projectBucket;

    public FirebaseDB(ComponentContainer container) {
        super(container.$form());
        preferences = form.getSharedPreferences("FirebaseDB", Context.MODE_PRIVATE);
    }

    public void DefaultURL(String url) {
        defaultURL = url;
    }

    public void DeveloperBucket(String bucket) {
        developerBucket = bucket;
    }

    public void FirebaseToken(String token) {
        firebaseToken = token;
    }

    public void FirebaseURL(String url) {
        firebaseURL = url;
    }

    public void ProjectBucket(String bucket) {
        projectBucket = bucket;
    }

    /**
     * Stores the String.valueOf text of the value, where App Inventor's FirebaseDB writes the
     * value's JSON encoding.
     */
    public void StoreValue(String tag, Object valueToStore) {
        preferences.edit().putString(tag, String.valueOf(valueToStore)).apply();
    }
}
