/*
 * Loads and shows InMobi interstitials and reports each load and display outcome through the base
 * class callbacks. initializeSdkImpl stores the ad unit id and starts the first load only when
 * interstitials are enabled, the shared CommonInMobi instance has finished init, and the id is
 * nonzero. fetchAd builds a new InMobiInterstitial with its listener on the UI thread. Each
 * dismissal starts the next fetch, and networkIsConnected retries once the previous attempt has
 * resolved. m_isStateKnown marks whether the latest load has finished, and m_interstitial is
 * replaced on every fetch.
 */
package com.sysafen.thirdparty.interstitial;

import android.app.Activity;

import co.enhance.core.DataConsent;

import com.sysafen.enhance.Enhance;
import com.sysafen.enhance.sdks.implementation.InterstitialAdSdk;
import com.sysafen.thirdparty.common.CommonInMobi;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.sdk.InMobiSdk;

import java.util.Map;

public class InterstitialInMobi extends InterstitialAdSdk{

    /**
     * Replaced on the UI thread by each fetch, then read by showInterstitialAd and
     * networkIsConnected.
     */
    InMobiInterstitial m_interstitial;
    long m_adUnitId;
    boolean m_isConfigured;
    /**
     * False while a load is pending, and true once it succeeded, failed or could not be started;
     * networkIsConnected refetches only when it is true, which keeps it from starting a load on
     * top of a pending one.
     */
    boolean m_isStateKnown;
    
    @Override
    protected void initializeSdkImpl(){
        long interstitialAdUnitId = getLongMetadataFromPrefixedString("fgl.inmobi.interstitial_id");

        //if not configured
        if (!(InterstitialAdSdk.getBooleanMetadata("fgl.inmobi.interstitials_enable")) || (CommonInMobi.getInstance() == null) || (!CommonInMobi.getInstance().isConfigured()) || (interstitialAdUnitId == 0)){
            // If any check fails, setup is skipped and m_isConfigured stays false, so show calls
            // report failure and network callbacks do nothing.
            logDebug("interstitials not configured");
            return;
        }

        try
        {
            // Stored before fetchAd, because the UI-thread runnable reads m_adUnitId when it runs.
            m_adUnitId = interstitialAdUnitId;
            m_isConfigured = true;

            fetchAd();
        }
        catch (Exception ex)
        {
            logError("exception initializing InMobi interstitials: " + ex.toString(), ex);
        }
        catch (Error er)
        {
            logError("error initializing InMobi interstitials: " + er.toString(), er);
        }
    }
    
    @Override
    public boolean requiresDataConsent(){
        return true;
    }
    
    /**
     * CommonInMobi sends consent changes to the SDK, so this format has nothing to update here.
     */
    @Override
    protected void onDataConsentStatusChange(DataConsent.Status oldConsentStatus, DataConsent.Status newConsentStatus){
        
    }
    
    @Override
    public DataConsent.Status getDataConsentStatus(){
        // Consent state comes from the shared CommonInMobi instance, so this class keeps none of
        // its own.
        return CommonInMobi.getInstance().getDataConsentStatus();
    }
    
    @Override
    public boolean autoConfirmDataConsentOptIn(){
        return true;
    }
    
    @Override
    public DataConsent.Type getRecommendedDataConsentType(){
        return DataConsent.Type.API;
    }

    void fetchAd() {
        try {
            // SDK objects are created and loaded on the activity's UI thread; with no foreground
            // activity, the ad is reported unavailable right away.
            Activity adActivity = Enhance.getForegroundActivity();
            if (adActivity != null) {
                adActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            logDebug("fetchAd");
                            InMobiInterstitial.InterstitialAdListener2 listener = new InMobiInterstitial.InterstitialAdListener2(){
                                @Override
                                public void onAdLoadSucceeded(InMobiInterstitial interstitialAd) {
                                    logDebug("onAdLoadSucceeded");
                                    // Set on success and on failure alike, so a later
                                    // networkIsConnected can decide whether to retry.
                                    m_isStateKnown = true;
                                    onInterstitialReady();
                                }

                                @Override
                                public void onAdReceived(InMobiInterstitial interstitialAd) {
                                    logDebug("onAdReceived");
                                }

                                @Override
                                public void onAdLoadFailed(InMobiInterstitial interstitialAd, InMobiAdRequestStatus status) {
                                    logDebug("onAdLoadFailed with error: " + status.getMessage() + " and status code: " + status.getStatusCode());
                                    m_isStateKnown = true;
                                    onInterstitialUnavailable();

                                }

                                @Override
                                public void onAdWillDisplay(InMobiInterstitial interstitialAd) {
                                    logDebug("onAdWillDisplay");
                                }

                                @Override
                                public void onAdDisplayed(InMobiInterstitial interstitialAd) {
                                    logDebug("onAdDisplayed");
                                    onInterstitialShowing();
                                }

                                @Override
                                public void onAdDisplayFailed(InMobiInterstitial interstitialAd) {
                                    logDebug("onAdDisplayFailed");
                                    onInterstitialFailedToShow();
                                }

                                @Override
                                public void onUserLeftApplication(InMobiInterstitial interstitialAd) {
                                    logDebug("onUserLeftApplication");
                                    // Leaving the app is reported as the click event for this ad.
                                    onInterstitialClicked();
                                }

                                @Override
                                public void onAdDismissed(InMobiInterstitial interstitialAd) {
                                    logDebug("onAdDismissed");
                                    onInterstitialCompleted();

                                        // Each dismissal starts loading the next ad, so one can be
                                        // ready for the following show.
                                        fetchAd();
                                }

                                @Override
                                public void onAdInteraction(
                                        InMobiInterstitial interstitialAd,
                                        Map<Object, Object> params) {
                                    logDebug("onInterstitialInteraction with params: " + params);
                                }

                                @Override
                                public void onAdRewardActionCompleted(
                                        InMobiInterstitial ad, Map<Object, Object> rewards) {
                                    logDebug("onIncentCompleted with rewards: " + rewards);
                                }
                            };

                            //create a new one
                            m_isStateKnown = false;
                            // A fresh interstitial and listener are built on every fetch, and
                            // m_isStateKnown was cleared just before. The load then counts as
                            // pending until a listener callback or a catch below sets the flag
                            // again.
                            m_interstitial = new InMobiInterstitial(Enhance.getForegroundActivity(),
                                    m_adUnitId, listener);
                            m_interstitial.load();
                        } catch (Exception e) {
                            logError("exception in doFetchInterstitial:" + e.toString());
                            // A failure while building or loading is handled like a load-failed
                            // callback: the state is marked known and the ad is reported
                            // unavailable.
                            m_isStateKnown = true;
                            onInterstitialUnavailable();
                        } catch (Error e) {
                            logError("error in doFetchInterstitial:" + e.toString());
                            m_isStateKnown = true;
                            onInterstitialUnavailable();
                        }
                    }
                });
            } else {
                logError("activity not defined");
                m_isStateKnown = true;
                onInterstitialUnavailable();
            }
        } catch (Exception e) {
            logError("exception in doFetchInterstitial:" + e.toString());
            m_isStateKnown = true;
            onInterstitialUnavailable();
        } catch (Error e) {
            logError("error in doFetchInterstitial:" + e.toString());
            m_isStateKnown = true;
            onInterstitialUnavailable();
        }
    }

    @Override
    public boolean showInterstitialAd(){ return showInterstitialAd(null); }

    @Override
    public boolean showInterstitialAd(String placement)
    {
        if (m_isConfigured)
        {
            final Activity adActivity = Enhance.getForegroundActivity();
            try
            {
                // Only a loaded, ready interstitial is shown. Returning true means the show was
                // queued on the UI thread, while onAdDisplayed or onAdDisplayFailed reports what
                // actually happened.
                if ((m_interstitial != null) && (m_interstitial.isReady()))
                {
                    logDebug("show");
                    adActivity.runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            m_interstitial.show();
                        }
                    });

                    return true;
                }
                else
                {
                    logDebug("no ad is currently ready");
                    // Every path that returns false also reports a failed show first.
                    onInterstitialFailedToShow();
                }
            }
            catch (Exception ex)
            {
                logError("exception showing InMobi ad: " + ex.toString(), ex);
                onInterstitialFailedToShow();
            }
            catch (Error _er)
            {
                logError("error showing InMobi ad: " + _er.toString(), _er);
                onInterstitialFailedToShow();
            }
        }
        else
        {
            logDebug("not configured");
            onInterstitialFailedToShow();
        }

        return false;
    }

    @Override
    public void forceHide() {

    }

    @Override
    public String getSdkName()
    {
        return "InMobi";
    }

    @Override
    public String getSdkVersion()
    {
        String inmobiVersion;
        try
        {
            inmobiVersion = InMobiSdk.getVersion();
        }
        catch (Exception ex)
        {
            logVersionError("exception in InMobiSdk.getVersion: " + ex.toString(), ex);
            inmobiVersion = "0.0.0";
        }
        catch (Error er)
        {
            logVersionError("error in InMobiSdk.getVersion: " + er.toString(), er);
            inmobiVersion = "0.0.0";
        }

        return inmobiVersion;
    }

    @Override
    public String getSdkId()
    {
        return "inmobi";
    }

    @Override
    public void networkIsConnected() {
        if (m_isConfigured) {
            // Refetches only when the last load has resolved and no ready ad is held, for example
            // after a load failed while offline.
            if (m_isStateKnown && (m_interstitial == null || !m_interstitial.isReady())) {
                logDebug("networkIsConnected: load interstitial ad");
                fetchAd();
            }
        }
    }
}
