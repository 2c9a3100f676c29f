/*
 * Robolectric tests that drive Screen1 through real clicks and dialog buttons. Results are read
 * from views, toasts, dialogs, the TinyDB1 shared preferences and the interstitial event log. Each
 * test reaches Screen1 through launch(), which builds it from the package's launch intent and
 * drains the main looper. Rewarded ads appear as an AlertDialog whose positive button grants and
 * whose negative button declines. Every clicking helper idles the looper afterwards so posted
 * handlers have run before the assertions.
 */
package com.galnoria.EnhancePoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.sysafen.enhance.Enhance;
import com.sysafen.thirdparty.common.CommonInMobi;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Screen1's jobs, each from the launch through its own handlers. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private Context context;

    @Before
    public void resetSdkInstance() throws Exception {
        // Clears CommonInMobi's static m_instance so that a static instance left by an earlier
        // test in the same JVM does not carry into this one.
        java.lang.reflect.Field instance = CommonInMobi.class.getDeclaredField("m_instance");
        instance.setAccessible(true);
        instance.set(null, null);
        context = RuntimeEnvironment.getApplication();
    }

    private Screen1 launch() {
        // The same launch intent the home screen would use, so Screen1 receives the start a user
        // gives it.
        Intent main = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Screen1 screen = (Screen1) Robolectric.buildActivity(Screen1.class, main).setup().get();
        idle();
        return screen;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(AndroidViewComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }

    private static void click(AndroidViewComponent button) {
        button.getView().performClick();
        idle();
    }

    /**
     * Returns null when no dialog was ever shown or the latest one is closed. The cast assumes the
     * open dialog is an AlertDialog.
     */
    private static AlertDialog openDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    /**
     * Presses the given button on the open rewarded-ad dialog. With no dialog open, openDialog()
     * is null and this throws.
     */
    private static void endRewarded(int button) {
        openDialog().getButton(button).performClick();
        idle();
    }

    private String savedPoints() {
        // Returns null when the points key has never been saved.
        return context.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getString("points", null);
    }

    private void savePoints(String points) {
        // commit writes synchronously, so a launch right after this reads the new value.
        context.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("points", points).commit();
    }

    private static List<String> interstitialEvents() {
        return Enhance.getInterstitialSdk().getInterstitialEvents();
    }

    @Test
    public void startShowsTheRewardsScreen() {
        Screen1 screen = launch();
        String shown = Launcher.describe(screen);
        assertTrue(shown, shown.contains("\"watch video and earn "));
        assertEquals("0", text(screen.pointtxt));
        assertEquals("/1000", text(screen.Label2));
        assertEquals(View.GONE, screen.Button1.getView().getVisibility());
    }

    @Test
    public void initializeRequestsAnInterstitialShowsTheBannerAndRestoresPoints() throws Throwable {
        Screen1 screen = launch();
        // Startup requests an interstitial, which in this environment ends in a failedToShow
        // event.
        assertTrue(interstitialEvents().toString(), interstitialEvents().contains("failedToShow"));
        TextView banner = Enhance.getBannerView();
        assertNotNull(banner);
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        assertEquals(Boolean.TRUE, screen.global$Mnvar$Mnenvironment.get(new SimpleSymbol("g$bannerAdShown")));
        // Finishing and relaunching after saving "120" checks that Initialize restores saved
        // points, rather than the first launch's "0" persisting.
        screen.finish();

        savePoints("120");
        assertEquals("120", text(launch().pointtxt));
    }

    @Test
    public void eachAdButtonShowsAnInterstitialThenTheRewardedAdOrSaysNotReady() {
        Screen1 screen = launch();
        for (Button button : new Button[] {screen.ShowInterstitialButton, screen.ShowRewardedAdButton,
                screen.ToggleBannerAdButton}) {
            // Dialog count before the click. Each ad button opens two dialogs: first an
            // interstitial with Close, then the rewarded ad with Claim reward, which is the
            // latest.
            int shown = ShadowDialog.getShownDialogs().size();
            click(button);
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            assertEquals(shown + 2, dialogs.size());
            android.widget.Button close = ((AlertDialog) dialogs.get(shown)).getButton(DialogInterface.BUTTON_POSITIVE);
            assertEquals("Close", close.getText().toString());
            assertEquals("Claim reward", openDialog().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

            // A second click while the rewarded dialog is still open toasts "not ready" and opens
            // no third dialog. The test then declines and closes so the next button starts clean.
            click(button);
            assertEquals("Rewarded ad is not ready", ShadowToast.getTextOfLatestToast());
            assertEquals(shown + 2, ShadowDialog.getShownDialogs().size());
            endRewarded(DialogInterface.BUTTON_NEGATIVE);
            close.performClick();
            idle();
        }
    }

    @Test
    public void grantedRewardsAddThirtyEachAndTheWalletShowsFromOneThousand() {
        Screen1 screen = launch();
        // 30 points per grant. After 33 grants the total is 990, below 1000, so Wallet stays GONE.
        // Grant 34 reaches 1020 and shows it. The toast always reports the 30 granted, not the
        // total.
        for (int grant = 1; grant <= 34; grant++) {
            click(screen.ShowRewardedAdButton);
            endRewarded(DialogInterface.BUTTON_POSITIVE);
            assertEquals("Reward granted! Points: 30", ShadowToast.getTextOfLatestToast());
            assertEquals(String.valueOf(30 * grant), text(screen.pointtxt));
            assertEquals(text(screen.pointtxt), savedPoints());
            assertEquals(grant < 34 ? View.GONE : View.VISIBLE, screen.Button1.getView().getVisibility());
        }
    }

    @Test
    public void declinedRewardChangesNothing() {
        savePoints("60");
        Screen1 screen = launch();
        click(screen.ShowRewardedAdButton);
        endRewarded(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Reward declined", ShadowToast.getTextOfLatestToast());
        assertEquals("60", text(screen.pointtxt));
        assertEquals("60", savedPoints());
    }

    @Test
    public void unavailableRewardSaysSoAndRequestsAnInterstitial() {
        Screen1 screen = launch();
        click(screen.ShowRewardedAdButton);
        // The rewarded dialog from the click is still open. Calling ShowRewardedAd directly gives
        // "Reward unavailable" and exactly one more interstitial event, and the points stay at 0.
        int requests = interstitialEvents().size();
        screen.EnhanceConnector1.ShowRewardedAd();
        idle();
        assertEquals("Reward unavailable", ShadowToast.getTextOfLatestToast());
        assertEquals(requests + 1, interstitialEvents().size());
        assertEquals("0", text(screen.pointtxt));
    }

    @Test
    public void walletOpensScreen2() {
        // 990 + 30 = 1020 crosses 1000, making Wallet visible so its click can start Screen2.
        savePoints("990");
        Screen1 screen = launch();
        click(screen.ShowRewardedAdButton);
        endRewarded(DialogInterface.BUTTON_POSITIVE);
        click(screen.Button1);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.galnoria.EnhancePoints.Screen2", next.getComponent().getClassName());
    }

    @Test
    public void backIsTakenByTheHandler() {
        Screen1 screen = launch();
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aFailingHandlerEndsInTheRuntimeErrorAlert() {
        // A non-numeric saved value is shown as is. The grant handler then adds 30 to "ten" and
        // fails, ending in the runtime error alert. The screen stays open until the alert's
        // positive button finishes it.
        savePoints("ten");
        Screen1 screen = launch();
        assertEquals("ten", text(screen.pointtxt));
        click(screen.ShowRewardedAdButton);
        endRewarded(DialogInterface.BUTTON_POSITIVE);
        AlertDialog alert = openDialog();
        assertNotNull(alert);
        assertEquals("Bad arguments to +", shadowOf(alert).getTitle().toString());
        assertFalse(screen.isFinishing());

        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eventsReachOnlyTheComponentBoundUnderTheirName() {
        Screen1 screen = launch();
        // A Button never registered under a component name: dispatchEvent returns false and no
        // handler runs, so no toast appears.
        Button stranger = new Button(screen);
        stranger.Visible(false);
        assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertTrue(EventDispatcher.dispatchEvent(screen.ShowRewardedAdButton, "Click"));
    }

    @Test
    public void eventsDispatchedThroughTheScreensProceduresReachTheirHandlers() throws Throwable {
        Screen1 screen = launch();
        // The screen's dispatchEvent procedure goes through apply4 selector 15 and returns
        // Boolean.TRUE once Button1's Click handler starts Screen2.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Button1, "Button1", "Click", new Object[0]));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.galnoria.EnhancePoints.Screen2", next.getComponent().getClassName());

        List<Object> received = new ArrayList<>();
        // A handler bound under any$Button$Click catches generic Click events.
        // dispatchGenericEvent hands it the component and then the flag passed as its third
        // argument, hence [Button1, TRUE].
        screen.addToFormEnvironment(SimpleSymbol.valueOf("any$Button$Click"), new Procedure("any$Button$Click") {
            @Override
            public Object applyN(Object[] args) {
                received.addAll(Arrays.asList(args));
                return Values.empty;
            }
        });
        screen.dispatchGenericEvent.apply4(screen.Button1, "Click", Boolean.TRUE, new Object[0]);
        assertEquals(Arrays.asList(screen.Button1, Boolean.TRUE), received);
    }
}
