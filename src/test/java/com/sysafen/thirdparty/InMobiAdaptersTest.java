/*
 * Robolectric tests that start Enhance on a fresh activity and check how the InMobi adapters
 * behave. The common adapter initializes InMobiSdk with the account and the consent, and the
 * interstitial adapter loads, shows and reports events. A test first edits manifest meta-data with
 * setting(), then calls start(), then calls idle() so posted work runs before it asserts.
 * Assertions read InMobiSdk's static state, log lines under Enhance.TAG with the "[InMobi] "
 * prefix, and the interstitial adapter's event list. CommonInMobi's static instance is cleared
 * before and after every test so each start() builds a new one.
 */
package com.sysafen.thirdparty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Button;
import co.enhance.core.DataConsent;
import com.inmobi.sdk.InMobiSdk;
import com.sysafen.enhance.Enhance;
import com.sysafen.enhance.sdks.implementation.CommonSdk;
import com.sysafen.enhance.sdks.implementation.InterstitialAdSdk;
import com.sysafen.thirdparty.common.CommonInMobi;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The InMobi adapters as the ad-mediation SDK stand-in creates and drives them. */
@RunWith(RobolectricTestRunner.class)
public class InMobiAdaptersTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Robolectric shadows this manager, so a test can report no active network and later put the
     * saved one back.
     */
    private final ConnectivityManager connectivity =
            (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    /**
     * Set by start(), and null before it; tests compare it with the context InMobiSdk was given.
     */
    private Activity activity;

    /** CommonInMobi keeps the first instance ever made; each test (and the next test class) starts without one. */
    @Before
    @After
    public void forgetFirstCommonInMobi() throws Exception {
        // The field is private, so it is reached by reflection; passing null as the target works
        // because the field is static, and renaming it breaks every test here.
        Field first = CommonInMobi.class.getDeclaredField("m_instance");
        first.setAccessible(true);
        first.set(null, null);
    }

    /** Sets (or with null removes) a manifest meta-data value before the SDK starts. */
    private void setting(String key, String value) {
        // The meta-data is copied, edited and assigned back to the package info the shadow package
        // manager keeps, so it only takes effect when a later start() reads it.
        Bundle metaData = new Bundle(shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData);
        if (value == null)
            metaData.remove(key);
        else
            metaData.putString(key, value);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = metaData;
    }

    private void start() {
        // setup() runs the activity through create, start and resume before Enhance is started on
        // it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Enhance.start(activity);
    }

    private static void idle() {
        // Runs everything queued on the main looper, so posted loads, adapter callbacks and dialog
        // clicks have finished before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static CommonInMobi common() {
        // Assumes the first registered SDK is CommonInMobi; a different order fails here with
        // ClassCastException.
        return (CommonInMobi) Enhance.getSdks().get(0);
    }

    private static InterstitialAdSdk interstitial() {
        return Enhance.getInterstitialSdk();
    }

    private static List<String> events(String... names) {
        return Arrays.asList(names);
    }

    /** How many times the adapters logged exactly this line. */
    private static int logged(String line) {
        int count = 0;
        // Matches whole lines only: logged("fetchAd") counts "[InMobi] fetchAd" under Enhance.TAG
        // but not a longer line that starts with it.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Enhance.TAG))
            if (item.msg.equals("[InMobi] " + line))
                count++;
        return count;
    }

    private static String gdpr() throws Exception {
        JSONObject consent = InMobiSdk.getConsent();
        assertTrue(consent.getBoolean("gdpr_consent_available"));
        // The consent object must hold exactly two keys, the availability flag and "gdpr"; the
        // tests expect "1" when opted in and "0" when opted out.
        assertEquals(2, consent.length());
        return consent.getString("gdpr");
    }

    private static void press(String label) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Tries the positive button and then the negative one, and clicks the first whose text
        // equals the label; contentEquals compares the CharSequence text.
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            Button button = dialog.getButton(which);
            if (button != null && label.contentEquals(button.getText())) {
                button.performClick();
                // Idles after the click so the close or open callbacks have run before the caller
                // reads the event list.
                idle();
                return;
            }
        }
        fail("no button " + label);
    }

    private void sendNetworkChange() {
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** Checks the interstitial adapter stayed unconfigured: nothing loaded, show fails. */
    private void assertInterstitialNotConfigured() {
        // Idles first so that any queued load would already have run and logged "fetchAd".
        idle();
        assertEquals(1, logged("interstitials not configured"));
        assertEquals(0, logged("fetchAd"));
        assertEquals(Collections.emptyList(), interstitial().getInterstitialEvents());
        assertFalse(Enhance.showInterstitialAd());
        // The failed show leaves FAILED_TO_SHOW as the only recorded event.
        assertEquals(events(InterstitialAdSdk.FAILED_TO_SHOW), interstitial().getInterstitialEvents());
    }

    // ---- one test per job ----

    @Test
    public void commonInMobiInitializesInMobiWithAccountAndOptedInConsent() throws Exception {
        start();
        // The first SDK in the list is the same object CommonInMobi hands out as its instance.
        assertSame(CommonInMobi.getInstance(), common());
        assertTrue(common().isConfigured());
        assertSame(activity, InMobiSdk.getInitContext());
        assertEquals("stand-in-account", InMobiSdk.getAccountId());
        assertEquals("1", gdpr());
    }

    @Test
    public void consentChangeAfterInitReachesInMobi() throws Exception {
        start();
        Enhance.setDataConsentStatus(DataConsent.Status.OptedOut);
        assertEquals("0", gdpr());
        Enhance.setDataConsentStatus(DataConsent.Status.OptedIn);
        assertEquals("1", gdpr());
    }

    @Test
    public void adaptersReportNameIdAndInMobiVersionOrZerosWhenItCannotBeRead() {
        start();
        List<CommonSdk> sdks = Enhance.getSdks();
        assertEquals(2, sdks.size());
        // Saved so that the finally block restores the static field for later tests even when an
        // assertion fails.
        String version = InMobiSdk.version;
        try {
            for (CommonSdk sdk : sdks) {
                assertEquals("InMobi", sdk.getSdkName());
                assertEquals("inmobi", sdk.getSdkId());
                assertEquals(version, sdk.getSdkVersion());
                // With no readable version each adapter reports "0.0.0"; the value is restored
                // inside the loop so the next adapter's first check sees the real version again.
                InMobiSdk.version = null;
                assertEquals("0.0.0", sdk.getSdkVersion());
                InMobiSdk.version = version;
            }
        } finally {
            InMobiSdk.version = version;
        }
    }

    @Test
    public void interstitialLoadsTheConfiguredIdAndBecomesReady() {
        start();
        idle();
        assertEquals(1, logged("fetchAd"));
        // A second check on the "InMobi" tag confirms the load used interstitial id 1500000000001.
        assertEquals(1, ShadowLog.getLogsForTag("InMobi").stream()
                .filter(item -> item.msg.equals("loading interstitial 1500000000001")).count());
        assertEquals(events(InterstitialAdSdk.READY), interstitial().getInterstitialEvents());
        assertTrue(interstitial().isInterstitialReady());
    }

    @Test
    public void showingOnTheUiThreadThenCloseReloadsAndOpenClicks() throws Exception {
        start();
        idle();
        boolean[] shown = new boolean[1];
        // Showing from another thread returns true at once, but the dialog only appears after the
        // main looper idles, as the next three lines check.
        Thread background = new Thread(() -> shown[0] = Enhance.showInterstitialAd());
        background.start();
        background.join();
        assertTrue(shown[0]);
        assertNull(ShadowDialog.getLatestDialog());
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(events("ready", "showing"), interstitial().getInterstitialEvents());

        // This failed show adds "failedToShow", which is the third entry in the list checked after
        // Close.
        assertFalse("no ready ad while one shows", Enhance.showInterstitialAd());
        press("Close");
        // Trace: the initial load gives "ready", the first show "showing", the failed second show
        // "failedToShow", Close "completed", and the reload "ready" again.
        assertEquals(events("ready", "showing", "failedToShow", "completed", "ready"),
                interstitial().getInterstitialEvents());
        assertTrue(interstitial().isInterstitialReady());

        assertTrue(Enhance.showInterstitialAd());
        press("Open");
        // subList(5, 9) skips the five events already checked and keeps the four from the second
        // show.
        assertEquals(events("showing", "clicked", "completed", "ready"),
                interstitial().getInterstitialEvents().subList(5, 9));
    }

    @Test
    public void networkBackReloadsOnlyAfterAFinishedLoadWithoutAReadyAd() {
        // Saved so the network can be restored after the start without one.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        start();
        idle();
        // With no active network, the first load finishes as UNAVAILABLE.
        assertEquals(events(InterstitialAdSdk.UNAVAILABLE), interstitial().getInterstitialEvents());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        sendNetworkChange();
        sendNetworkChange(); // arrives while the load the first one started is pending
        idle();
        // Two broadcasts arrived but only one reload ran, so fetchAd was logged twice in all: once
        // at start and once after the network came back.
        assertEquals(2, logged("fetchAd"));
        assertEquals(events("unavailable", "ready"), interstitial().getInterstitialEvents());

        sendNetworkChange(); // an ad is ready
        idle();
        // With an ad ready, the third broadcast starts no load, so the count stays at 2.
        assertEquals(2, logged("fetchAd"));
        assertEquals(events("unavailable", "ready"), interstitial().getInterstitialEvents());
    }

    @Test
    public void interstitialConsentIsCommonInMobis() {
        start();
        common().setDataConsentStatus(DataConsent.Status.OptedOut);
        // The interstitial adapter reports whatever consent was set on the common adapter.
        assertEquals(DataConsent.Status.OptedOut, interstitial().getDataConsentStatus());
        common().setDataConsentStatus(DataConsent.Status.OptedIn);
        assertEquals(DataConsent.Status.OptedIn, interstitial().getDataConsentStatus());
    }

    // ---- configured / unconfigured branches ----

    @Test
    public void withoutAccountIdNothingIsInitializedNorForwardedNorLoaded() throws Exception {
        setting("fgl.inmobi.account_id", null);
        // Captured before start so that assertSame can later prove the consent change was never
        // forwarded to InMobi.
        JSONObject consentBefore = InMobiSdk.getConsent();
        start();
        assertFalse(common().isConfigured());
        assertFalse(InMobiSdk.isInitialized(activity));
        assertEquals(1, logged("not configured"));
        Enhance.setDataConsentStatus(DataConsent.Status.OptedOut);
        assertSame(consentBefore, InMobiSdk.getConsent());
        assertInterstitialNotConfigured();
    }

    @Test
    public void withBothAdFlagsOffInMobiIsNotConfigured() {
        setting("fgl.inmobi.interstitials_enable", "false");
        start();
        assertFalse(common().isConfigured());
        assertFalse(InMobiSdk.isInitialized(activity));
        assertEquals(1, logged("not configured"));
        assertInterstitialNotConfigured();
    }

    @Test
    public void rewardedFlagAloneConfiguresInMobiButNotInterstitials() {
        setting("fgl.inmobi.interstitials_enable", "false");
        setting("fgl.inmobi.rewarded_enable", "true");
        start();
        assertTrue(common().isConfigured());
        assertTrue(InMobiSdk.isInitialized(activity));
        assertInterstitialNotConfigured();
    }

    @Test
    public void interstitialIdZeroIsNotConfigured() {
        // Even with this interstitial id the common adapter stays configured; only the
        // interstitial adapter reports itself unconfigured.
        setting("fgl.inmobi.interstitial_id", "id:0");
        start();
        assertTrue(common().isConfigured());
        assertInterstitialNotConfigured();
    }
}
