// Stand-in for the ad-mediation SDK (com.sysafen.enhance.Enhance): drives the app's InMobi adapters, with its own banner and rewarded placements.
package com.sysafen.enhance;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import co.enhance.core.DataConsent;

import com.sysafen.enhance.sdks.implementation.CommonSdk;
import com.sysafen.enhance.sdks.implementation.InterstitialAdSdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Enhance {

    public static final String TAG = "Enhance";
    /** The app's adapters, created by name in this order. */
    static final String[] ADAPTER_CLASSES = {
        "com.sysafen.thirdparty.common.CommonInMobi",
        "com.sysafen.thirdparty.interstitial.InterstitialInMobi"
    };
    public static final int REWARD_VALUE = 10;
    public static final String REWARD_TYPE = "coins";
    public static final String REWARD_GRANT_BUTTON = "Claim reward";
    public static final String REWARD_DECLINE_BUTTON = "No thanks";

    /** How a rewarded ad ends. */
    public interface RewardListener {
        void onRewardGranted(int value, String type);
        void onRewardDeclined();
        void onRewardUnavailable();
    }

    private static Context s_application;
    private static Activity s_foreground;
    private static final List<CommonSdk> s_sdks = new ArrayList<>();
    private static InterstitialAdSdk s_interstitial;
    private static BroadcastReceiver s_networkReceiver;
    private static Application.ActivityLifecycleCallbacks s_lifecycle;
    private static TextView s_banner;
    private static AlertDialog s_rewardedDialog;

    private Enhance() {
    }

    /**
     * Starts the SDK for the activity's application, or, when it already runs for that application,
     * makes the activity the foreground one. Another application (a new test) starts it afresh.
     */
    public static synchronized void start(Activity activity) {
        Context application = activity.getApplicationContext();
        if (application == s_application) {
            s_foreground = activity;
            return;
        }
        if (s_application != null)
            shutDown();
        s_application = application;
        s_foreground = activity;
        Log.i(TAG, "starting for " + application.getPackageName());

        for (String className : ADAPTER_CLASSES) {
            try {
                CommonSdk sdk = (CommonSdk) Class.forName(className).getDeclaredConstructor().newInstance();
                s_sdks.add(sdk);
                if (s_interstitial == null && sdk instanceof InterstitialAdSdk)
                    s_interstitial = (InterstitialAdSdk) sdk;
            } catch (ReflectiveOperationException | ClassCastException ex) {
                Log.e(TAG, "cannot create adapter " + className, ex);
            }
        }
        for (CommonSdk sdk : s_sdks) {
            try {
                sdk.initialize();
                Log.i(TAG, sdk.getSdkName() + " (" + sdk.getSdkId() + " " + sdk.getSdkVersion() + "): configured "
                        + sdk.isConfigured() + ", consent " + sdk.getDataConsentStatus()
                        + (sdk.requiresDataConsent() ? " (required, " + sdk.getRecommendedDataConsentType() + ")" : ""));
            } catch (Exception | Error ex) {
                Log.e(TAG, "adapter " + sdk.getClass().getName() + " failed to initialize", ex);
            }
        }

        s_networkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (isNetworkConnected(context))
                    onNetworkConnected();
            }
        };
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        if (Build.VERSION.SDK_INT >= 33)
            application.registerReceiver(s_networkReceiver, filter, Context.RECEIVER_EXPORTED);
        else
            application.registerReceiver(s_networkReceiver, filter);

        if (application instanceof Application) {
            s_lifecycle = new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityResumed(Activity resumed) { setForeground(resumed); }
                @Override public void onActivityCreated(Activity a, Bundle state) { }
                @Override public void onActivityStarted(Activity a) { }
                @Override public void onActivityPaused(Activity a) { }
                @Override public void onActivityStopped(Activity a) { }
                @Override public void onActivitySaveInstanceState(Activity a, Bundle state) { }
                @Override public void onActivityDestroyed(Activity a) { }
            };
            ((Application) application).registerActivityLifecycleCallbacks(s_lifecycle);
        }
    }

    private static synchronized void shutDown() {
        try {
            s_application.unregisterReceiver(s_networkReceiver);
        } catch (RuntimeException ex) {
            Log.d(TAG, "the previous application's network receiver is already gone");
        }
        if (s_lifecycle != null)
            ((Application) s_application).unregisterActivityLifecycleCallbacks(s_lifecycle);
        s_application = null;
        s_foreground = null;
        s_sdks.clear();
        s_interstitial = null;
        s_networkReceiver = null;
        s_lifecycle = null;
        s_banner = null;
        s_rewardedDialog = null;
    }

    private static synchronized void setForeground(Activity activity) {
        s_foreground = activity;
    }

    public static synchronized Activity getForegroundActivity() {
        return s_foreground;
    }

    /** The adapters the SDK created, in creation order. */
    public static synchronized List<CommonSdk> getSdks() {
        return Collections.unmodifiableList(new ArrayList<>(s_sdks));
    }

    public static synchronized InterstitialAdSdk getInterstitialSdk() {
        return s_interstitial;
    }

    /** The application's manifest meta-data value for the key, or null (also before the SDK starts). */
    public static Object getMetadataValue(String key) {
        Context application;
        synchronized (Enhance.class) {
            application = s_application;
        }
        if (application == null)
            return null;
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.get(key);
        } catch (PackageManager.NameNotFoundException ex) {
            Log.e(TAG, "cannot read meta-data", ex);
            return null;
        }
    }

    public static String getStringMetadata(String key) {
        Object value = getMetadataValue(key);
        return value == null ? null : value.toString();
    }

    /** Changes the data consent of every adapter that requires consent. */
    public static void setDataConsentStatus(DataConsent.Status status) {
        for (CommonSdk sdk : getSdks()) {
            if (sdk.requiresDataConsent())
                sdk.setDataConsentStatus(status);
        }
    }

    static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    static void onNetworkConnected() {
        Log.d(TAG, "network connected");
        for (CommonSdk sdk : getSdks()) {
            try {
                sdk.networkIsConnected();
            } catch (Exception ex) {
                Log.e(TAG, sdk.getSdkName() + " failed on network change", ex);
            }
        }
    }

    public static boolean showInterstitialAd() {
        InterstitialAdSdk sdk = getInterstitialSdk();
        if (sdk == null) {
            Log.w(TAG, "no interstitial adapter");
            return false;
        }
        return sdk.showInterstitialAd();
    }

    /**
     * Readiness here only means the SDK has started; no ad is loaded and no network is checked,
     * unlike a mediation SDK, whose banner readiness depends on an ad network having an ad
     * available.
     */
    public static synchronized boolean isBannerAdReady() {
        return s_application != null;
    }

    /** Shows the banner strip in the activity, at the top for "top" and at the bottom otherwise. */
    public static synchronized void showBannerAd(Activity activity, String position) {
        if (s_application == null) {
            Log.w(TAG, "banner requested before start");
            return;
        }
        int gravity = "top".equalsIgnoreCase(position) ? Gravity.TOP : Gravity.BOTTOM;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity);
        if (s_banner != null && s_banner.getContext() == activity) {
            s_banner.setLayoutParams(params);
        } else {
            // The banner is a plain grey TextView reading Ad, created locally without any ad
            // request, so it appears even offline; the real SDK fills its banner from a mediated
            // network.
            s_banner = new TextView(activity);
            s_banner.setText("Ad");
            s_banner.setGravity(Gravity.CENTER);
            s_banner.setBackgroundColor(Color.LTGRAY);
            s_banner.setTextColor(Color.BLACK);
            s_banner.setPadding(0, 16, 0, 16);
            activity.addContentView(s_banner, params);
        }
        Log.i(TAG, "banner shown at " + (gravity == Gravity.TOP ? "top" : "bottom"));
    }

    /** The last banner strip shown, or null. */
    public static synchronized TextView getBannerView() {
        return s_banner;
    }

    public static synchronized boolean isRewardedAdReady() {
        return s_application != null && s_rewardedDialog == null;
    }

    /** Shows the rewarded ad as a dialog, or ends unavailable when none is ready. */
    public static void showRewardedAd(Activity activity, final RewardListener listener) {
        synchronized (Enhance.class) {
            // The rewarded ad is a local dialog rather than a network ad, and the grant button
            // always pays the fixed REWARD_VALUE of REWARD_TYPE (10 coins). Only one dialog can be
            // open at a time because both this check and isRewardedAdReady require
            // s_rewardedDialog to be null.
            if (s_application != null && s_rewardedDialog == null) {
                s_rewardedDialog = new AlertDialog.Builder(activity)
                        .setTitle("Rewarded ad")
                        .setMessage("Watch this ad to earn a reward.")
                        .setCancelable(false)
                        .setPositiveButton(REWARD_GRANT_BUTTON, (dialog, which) -> {
                            endRewardedAd(dialog, "granted");
                            listener.onRewardGranted(REWARD_VALUE, REWARD_TYPE);
                        })
                        .setNegativeButton(REWARD_DECLINE_BUTTON, (dialog, which) -> {
                            endRewardedAd(dialog, "declined");
                            listener.onRewardDeclined();
                        })
                        .create();
                s_rewardedDialog.show();
                Log.i(TAG, "rewarded ad showing");
                return;
            }
        }
        Log.i(TAG, "rewarded ad unavailable");
        listener.onRewardUnavailable();
    }

    private static synchronized void endRewardedAd(Object dialog, String how) {
        if (s_rewardedDialog == dialog)
            s_rewardedDialog = null;
        Log.i(TAG, "rewarded ad " + how);
    }
}
