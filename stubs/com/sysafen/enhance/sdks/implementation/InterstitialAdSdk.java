// Stand-in for the ad-mediation SDK's interstitial adapter base class (com.sysafen.enhance.sdks.implementation.InterstitialAdSdk).
package com.sysafen.enhance.sdks.implementation;

import android.util.Log;

import com.sysafen.enhance.Enhance;

import java.util.ArrayList;
import java.util.List;

/** An interstitial adapter: the SDK shows ads through it and logs and keeps what its callbacks report. */
public abstract class InterstitialAdSdk extends CommonSdk {

    public static final String READY = "ready";
    public static final String UNAVAILABLE = "unavailable";
    public static final String SHOWING = "showing";
    public static final String FAILED_TO_SHOW = "failedToShow";
    public static final String CLICKED = "clicked";
    public static final String COMPLETED = "completed";

    private final List<String> m_events = new ArrayList<>();
    private boolean m_ready;

    public abstract boolean showInterstitialAd();

    public abstract boolean showInterstitialAd(String placement);

    public abstract void forceHide();

    protected void onInterstitialReady() {
        report(READY, true);
    }

    protected void onInterstitialUnavailable() {
        report(UNAVAILABLE, false);
    }

    protected void onInterstitialShowing() {
        report(SHOWING, false);
    }

    protected void onInterstitialFailedToShow() {
        report(FAILED_TO_SHOW, false);
    }

    protected void onInterstitialClicked() {
        report(CLICKED, m_ready);
    }

    protected void onInterstitialCompleted() {
        report(COMPLETED, false);
    }

    private synchronized void report(String event, boolean ready) {
        m_events.add(event);
        m_ready = ready;
        Log.i(Enhance.TAG, "[" + getSdkName() + "] interstitial " + event);
    }

    /** True from an onInterstitialReady until the ad shows, fails or becomes unavailable. */
    public synchronized boolean isInterstitialReady() {
        return m_ready;
    }

    /** The callbacks reported so far, oldest first (READY, UNAVAILABLE, SHOWING, FAILED_TO_SHOW, CLICKED, COMPLETED). */
    public synchronized List<String> getInterstitialEvents() {
        return new ArrayList<>(m_events);
    }
}
