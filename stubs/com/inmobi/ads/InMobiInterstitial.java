// Stand-in for the InMobi SDK's interstitial ad (com.inmobi.ads.InMobiInterstitial): a local ad shown as a plain dialog.
package com.inmobi.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.inmobi.sdk.InMobiSdk;

import java.util.Map;

public class InMobiInterstitial {

    public static final String CLOSE_BUTTON = "Close";
    public static final String OPEN_BUTTON = "Open";

    public interface InterstitialAdListener2 {
        void onAdLoadSucceeded(InMobiInterstitial interstitialAd);
        void onAdReceived(InMobiInterstitial interstitialAd);
        void onAdLoadFailed(InMobiInterstitial interstitialAd, InMobiAdRequestStatus status);
        void onAdWillDisplay(InMobiInterstitial interstitialAd);
        void onAdDisplayed(InMobiInterstitial interstitialAd);
        void onAdDisplayFailed(InMobiInterstitial interstitialAd);
        void onUserLeftApplication(InMobiInterstitial interstitialAd);
        void onAdDismissed(InMobiInterstitial interstitialAd);
        void onAdInteraction(InMobiInterstitial interstitialAd, Map<Object, Object> params);
        void onAdRewardActionCompleted(InMobiInterstitial ad, Map<Object, Object> rewards);
    }

    private final Context m_context;
    private final long m_placementId;
    private final InterstitialAdListener2 m_listener;
    private boolean m_ready;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdListener2 listener) {
        if (context == null || listener == null)
            throw new IllegalArgumentException("InMobiInterstitial needs a context and a listener");
        m_context = context;
        m_placementId = placementId;
        m_listener = listener;
    }

    /** Fails at once without init or network; else the ad arrives on the main looper. */
    public void load() {
        if (!InMobiSdk.isInitialized(m_context)) {
            fail(InMobiAdRequestStatus.StatusCode.SDK_NOT_INITIALIZED, "InMobi SDK is not initialized");
            return;
        }
        if (!isNetworkConnected()) {
            fail(InMobiAdRequestStatus.StatusCode.NETWORK_UNREACHABLE, "no network connection");
            return;
        }
        Log.d("InMobi", "loading interstitial " + m_placementId);
        // Every load that passes the two checks succeeds, posted to the main looper. The real SDK
        // fetches an ad over the network and can fail, for example with no fill or a timeout.
        new Handler(Looper.getMainLooper()).post(() -> {
            m_ready = true;
            m_listener.onAdReceived(this);
            m_listener.onAdLoadSucceeded(this);
        });
    }

    private void fail(InMobiAdRequestStatus.StatusCode code, String message) {
        m_ready = false;
        Log.d("InMobi", "interstitial " + m_placementId + " failed to load: " + message);
        m_listener.onAdLoadFailed(this, new InMobiAdRequestStatus(code, message));
    }

    private boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) m_context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public boolean isReady() {
        return m_ready;
    }

    /** Shows a loaded ad as a dialog; "Close" dismisses it, "Open" counts as leaving the app, then dismisses it. */
    public void show() {
        if (!m_ready) {
            m_listener.onAdDisplayFailed(this);
            return;
        }
        m_ready = false;
        m_listener.onAdWillDisplay(this);
        try {
            // A plain dialog takes the place of the SDK's full-screen ad. onAdInteraction and
            // onAdRewardActionCompleted are never called, while the real SDK reports clicks and
            // rewards through them.
            new AlertDialog.Builder(m_context)
                    .setTitle("InMobi ad")
                    .setMessage("Interstitial ad " + m_placementId)
                    .setCancelable(false)
                    .setPositiveButton(CLOSE_BUTTON, (dialog, which) -> m_listener.onAdDismissed(this))
                    .setNegativeButton(OPEN_BUTTON, (dialog, which) -> {
                        m_listener.onUserLeftApplication(this);
                        m_listener.onAdDismissed(this);
                    })
                    .show();
        } catch (RuntimeException ex) {
            Log.e("InMobi", "cannot display interstitial " + m_placementId, ex);
            m_listener.onAdDisplayFailed(this);
            return;
        }
        m_listener.onAdDisplayed(this);
    }
}
