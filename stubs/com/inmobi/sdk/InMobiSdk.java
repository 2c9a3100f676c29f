// Stand-in for the InMobi SDK's entry point (com.inmobi.sdk.InMobiSdk): records init and consent, no network.
package com.inmobi.sdk;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public final class InMobiSdk {

    static final String TAG = "InMobi";

    /** The version getVersion reports; null makes getVersion throw, as when the SDK can't tell its version. */
    public static String version = "10.0.0";

    private static Context s_context;
    private static String s_accountId;
    private static JSONObject s_consent;

    private InMobiSdk() {
    }

    public static synchronized void init(Context context, String accountId, JSONObject consent) {
        if (context == null)
            throw new IllegalArgumentException("InMobi init needs a context");
        if (accountId == null || accountId.trim().isEmpty())
            throw new IllegalArgumentException("InMobi init needs an account id");
        s_context = context;
        s_accountId = accountId.trim();
        s_consent = consent;
        Log.i(TAG, "initialized for account " + s_accountId + ", consent " + consent);
    }

    public static synchronized void updateGDPRConsent(JSONObject consent) {
        s_consent = consent;
        Log.i(TAG, "consent updated: " + consent);
    }

    public static String getVersion() {
        String current = version;
        if (current == null)
            throw new IllegalStateException("InMobi SDK version is not available");
        return current;
    }

    /** True when init was made for this context's application. */
    public static synchronized boolean isInitialized(Context context) {
        return s_context != null && context != null
                && s_context.getApplicationContext() == context.getApplicationContext();
    }

    /** The context given to the last init, or null. */
    public static synchronized Context getInitContext() {
        return s_context;
    }

    public static synchronized String getAccountId() {
        return s_accountId;
    }

    /** The consent given to init or to the last updateGDPRConsent. */
    public static synchronized JSONObject getConsent() {
        return s_consent;
    }
}
