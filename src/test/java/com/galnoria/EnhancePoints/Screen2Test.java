/*
 * Robolectric tests for Screen2's redemption flow. Each test reaches Screen2 through openScreen2:
 * save 990 points, launch Screen1, claim one rewarded ad to reach 1020, click Wallet, and build
 * Screen2 from the Intent it started. submit types a mobile number and clicks Submit, first taking
 * toast and interstitial counts so that assertToasts and the request checks measure only that
 * click. Results are read back from the TinyDB1 and FirebaseDB shared preferences, the shown
 * toasts and the main looper's schedule. A few tests call the runtime's procedures and Clock1's
 * formatter directly.
 */
package com.galnoria.EnhancePoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import com.google.youngandroid.runtime;
import com.sysafen.enhance.Enhance;
import com.sysafen.enhance.sdks.implementation.InterstitialAdSdk;
import com.sysafen.thirdparty.common.CommonInMobi;
import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Screen2's jobs, with Screen2 reached through Screen1's Wallet as a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
    /**
     * Typed as the mobile number, and part of the stored value expected as MOBILE + "--" + points.
     */
    private static final String MOBILE = "9876543210";
    /**
     * Toast prefix; Screen2 appends the current points, as in TYPE_POINTS + "1020".
     */
    private static final String TYPE_POINTS = "Type Points that you want to redeem. Your Current Point is:";

    @Before
    public void resetAdapters() throws Exception {
        Field instance = CommonInMobi.class.getDeclaredField("m_instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void initializeRequestsTwoInterstitialsAndShowsSavedPointsAndTasks() {
        // A task count saved beforehand, to check that Screen2 shows it from TinyDB1 at start.
        tinyDb().edit().putString("task", "4").commit();
        Screen2 screen2 = openScreen2();
        // Counted from just before Screen2 was built, so Screen1's requests are excluded;
        // Screen2's start adds exactly two.
        assertEquals(2, interstitialRequests() - requestsBeforeScreen2);
        assertEquals("1020", tinyDb().getString("points", null));
        assertEquals("1020", screen2.PointsTxt.Text());
        assertEquals("4", screen2.tasktxt.Text());
    }

    @Test
    public void submitWithMobileStoresRedemptionAndCountsTask() {
        Screen2 screen2 = openScreen2();
        assertEquals("0", screen2.tasktxt.Text());
        // The redemption key is the submit time to the second. Every whole second from before,
        // rounded down, through after is a candidate. For example, before=12345 ms and after=13999
        // ms give t=12000 and 13000, so two keys.
        long before = System.currentTimeMillis();
        submit(screen2, MOBILE);
        long after = System.currentTimeMillis();

        Map<String, ?> firebase = prefs("FirebaseDB").getAll();
        assertEquals(1, firebase.size());
        String key = firebase.keySet().iterator().next();
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss");
        Set<String> keys = new HashSet<>();
        for (long t = before / 1000 * 1000; t <= after; t += 1000)
            keys.add(format.format(new Date(t)));
        assertTrue(key + " not in " + keys, keys.contains(key));
        // Stored value: the mobile number, "--", then the points at submit time (1020).
        assertEquals(MOBILE + "--1020", firebase.get(key));

        assertToasts("Thanks we have received your Redemption.", TYPE_POINTS + "1020");
        // A successful redemption resets points to "0" and raises the task count by one in both
        // the view and TinyDB1.
        assertEquals("0", tinyDb().getString("points", null));
        assertEquals("1", screen2.tasktxt.Text());
        assertEquals("1", tinyDb().getString("task", null));
        assertEquals(View.GONE, screen2.Button1.getView().getVisibility());
        assertEquals("Your App will be closed within 5 Seconds.", screen2.Label3.Text());
        // The close timer is the next scheduled main-looper task, 4000 ms after the click.
        assertEquals(4000, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis()
                - SystemClock.uptimeMillis());
        assertEquals(1, interstitialRequests() - requestsBeforeSubmit);

        // openScreen2 saves 990 again and repeats the whole path. The task count persisted as "1"
        // and the second submit makes it "2".
        Screen2 again = openScreen2();
        assertEquals("1", again.tasktxt.Text());
        submit(again, MOBILE);
        assertEquals("2", again.tasktxt.Text());
        assertEquals("2", tinyDb().getString("task", null));
    }

    @Test
    public void submitWithoutMobileStoresNothing() {
        Screen2 screen2 = openScreen2();
        // Snapshot taken before submit, to prove an empty mobile number leaves TinyDB1 untouched.
        Map<String, ?> savedBefore = tinyDb().getAll();
        submit(screen2, "");

        assertToasts("Need Atleast 1000 Points To Reedem ", TYPE_POINTS + "1020");
        assertEquals(1, interstitialRequests() - requestsBeforeSubmit);
        assertEquals(0, prefs("FirebaseDB").getAll().size());
        assertEquals(savedBefore, tinyDb().getAll());
        assertEquals("0", screen2.tasktxt.Text());
        assertEquals(View.VISIBLE, screen2.Button1.getView().getVisibility());
        // Ten seconds pass and no activity starts, because the timer was never armed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(screen2).getNextStartedActivity());
    }

    @Test
    public void submitBelowOneThousandPointsStoresNothing() {
        Screen2 screen2 = openScreen2();
        submit(screen2, MOBILE);
        // After the successful submit, points are 0. Back finishes Screen2, but Screen1's Wallet
        // keeps its earlier VISIBLE state, so it can still open Screen2.
        screen2.onBackPressed();
        assertTrue(screen2.isFinishing());
        assertEquals(View.VISIBLE, screen1.Button1.getView().getVisibility());
        screen1.Button1.getView().performClick();
        Screen2 again = Robolectric.buildActivity(Screen2.class, shadowOf(screen1).getNextStartedActivity()).setup().get();
        idle();
        // The new Screen2 reads the saved "0". Its submit is refused, leaving the single earlier
        // FirebaseDB entry and task "1".
        assertEquals("0", again.PointsTxt.Text());
        submit(again, MOBILE);

        assertToasts("Need Atleast 1000 Points To Reedem ", TYPE_POINTS + "0");
        assertEquals(1, prefs("FirebaseDB").getAll().size());
        assertEquals("1", tinyDb().getString("task", null));
        assertEquals(View.VISIBLE, again.Button1.getView().getVisibility());
    }

    @Test
    public void eventsDispatchedThroughTheScreensProceduresReachTheirHandlers() throws Throwable {
        Screen2 screen2 = openScreen2();
        assertEquals(Boolean.TRUE, screen2.dispatchEvent.apply4(screen2.Button1, "Button1", "Click", new Object[0]));
        // Dispatch goes through apply4 selector 15 into Button1$Click. With the mobile field
        // empty, the last toast is the points line.
        assertEquals(TYPE_POINTS + "1020", ShadowToast.getTextOfLatestToast());
        // No generic Click handler is bound on Screen2; the call only has to complete without
        // throwing.
        screen2.dispatchGenericEvent.apply4(screen2.Button1, "Click", Boolean.TRUE, new Object[0]);
    }

    @Test
    public void timerOpensScreen1FourSecondsAfterSubmit() {
        Screen2 screen2 = openScreen2();
        submit(screen2, MOBILE);
        // At 3999 ms nothing has started. The next 1 ms reaches 4000 ms and opens Screen1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3999));
        assertNull(shadowOf(screen2).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent opened = shadowOf(screen2).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals("com.galnoria.EnhancePoints.Screen1", opened.getComponent().getClassName());
        // After pause and stop, twelve more seconds start nothing further.
        screen2Controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertNull(shadowOf(screen2).getNextStartedActivity());
    }

    @Test
    public void processAndDelayedStopsAtFirstFalseThunk() throws Throwable {
        List<String> ran = new ArrayList<>();
        // Thunks run in order, and the first FALSE ends the chain with FALSE, so "c" never runs.
        // When all return TRUE, every thunk runs and the result is TRUE.
        Object[] stops = {thunk("a", Boolean.TRUE, ran), thunk("b", Boolean.FALSE, ran), thunk("c", Boolean.TRUE, ran)};
        assertEquals(Boolean.FALSE, runtime.processAndDelayed$V(stops));
        assertEquals(Arrays.asList("a", "b"), ran);

        ran.clear();
        Object[] passes = {thunk("a", Boolean.TRUE, ran), thunk("b", Boolean.TRUE, ran)};
        assertEquals(Boolean.TRUE, runtime.processAndDelayed$V(passes));
        assertEquals(Arrays.asList("a", "b"), ran);
    }

    @Test
    public void notEqualComparesTextAndNumbersAsTheBlocksDo() throws Throwable {
        // Empty text equals only empty text: "0" is not equal to "". Numeric text compares by
        // value, so "1020" equals the integer 1020 and "1.0" equals "1".
        Procedure notEqual = runtime.yail$Mnnot$Mnequal$Qu;
        assertEquals(Boolean.FALSE, notEqual.apply2("", ""));
        assertEquals(Boolean.TRUE, notEqual.apply2(MOBILE, ""));
        assertEquals(Boolean.TRUE, notEqual.apply2("0", ""));
        assertEquals(Boolean.FALSE, notEqual.apply2("1020", IntNum.make(1020)));
        assertEquals(Boolean.FALSE, notEqual.apply2("1.0", "1"));
        assertEquals(Boolean.TRUE, notEqual.apply2("abc", "abd"));
    }

    @Test
    public void formatDateTimeUsesMonthFirstAndTwelveHourClock() {
        Screen2 screen2 = openScreen2();
        String pattern = "MM/dd/yyyy hh:mm:ss";
        // GregorianCalendar months start at 0, so 2 is March. Hour 14 prints as 02, and hour 0
        // prints as 12 on the 12-hour clock.
        assertEquals("03/05/2024 02:07:09",
                screen2.Clock1.FormatDateTime(new GregorianCalendar(2024, 2, 5, 14, 7, 9), pattern));
        assertEquals("12/31/2019 12:05:03",
                screen2.Clock1.FormatDateTime(new GregorianCalendar(2019, 11, 31, 0, 5, 3), pattern));
    }

    // ---- the user's path and what the test reads back ----

    private Screen1 screen1;
    /**
     * Kept so that a test can drive Screen2's later lifecycle steps, as the timer test does with
     * pause and stop.
     */
    private ActivityController<Screen2> screen2Controller;
    /**
     * Interstitial count read just before Screen2 is built, so Screen2's own requests can be
     * isolated.
     */
    private int requestsBeforeScreen2;
    /**
     * Counts taken inside submit just before the click, so the assertions cover only Submit's
     * effects.
     */
    private int requestsBeforeSubmit;
    private int toastsBeforeSubmit;

    /** Screen1 from 990 saved points, one granted reward (1020), Wallet clicked, Screen2 started from its Intent. */
    private Screen2 openScreen2() {
        // One grant of 30 raises 990 to 1020, crossing 1000 so Screen1's Wallet button becomes
        // visible.
        tinyDb().edit().putString("points", "990").commit();
        screen1 = Robolectric.buildActivity(Screen1.class).setup().get();
        idle();
        screen1.ShowRewardedAdButton.getView().performClick();
        idle();
        AlertDialog reward = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirms that the open dialog is the rewarded ad before pressing its grant button.
        assertEquals(Enhance.REWARD_GRANT_BUTTON, reward.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        reward.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(View.VISIBLE, screen1.Button1.getView().getVisibility());
        screen1.Button1.getView().performClick();
        Intent wallet = shadowOf(screen1).getNextStartedActivity();
        assertEquals(Screen2.class.getName(), wallet.getComponent().getClassName());
        requestsBeforeScreen2 = interstitialRequests();
        // Screen2 is built from the Intent Screen1 actually started, so it receives the same
        // extras a user's navigation would.
        screen2Controller = Robolectric.buildActivity(Screen2.class, wallet).setup();
        Screen2 screen2 = screen2Controller.get();
        idle();
        return screen2;
    }

    /** Types the mobile number and clicks Submit. */
    private void submit(Screen2 screen2, String mobile) {
        ((EditText) screen2.MobileTxt.getView()).setText(mobile);
        // Snapshots go before the click so that assertToasts and the request checks subtract them.
        toastsBeforeSubmit = ShadowToast.shownToastCount();
        requestsBeforeSubmit = interstitialRequests();
        screen2.Button1.getView().performClick();
        idle();
    }

    /** The Submit click showed two toasts: first, then last. */
    private void assertToasts(String first, String last) {
        // Exactly two toasts since the snapshot. The first one may be anywhere among them, but the
        // last must be the latest toast.
        assertEquals(2, ShadowToast.shownToastCount() - toastsBeforeSubmit);
        assertTrue(first, ShadowToast.showedToast(first));
        assertEquals(last, ShadowToast.getTextOfLatestToast());
    }

    /** Each interstitial request ends in the adapter reporting either showing or failed-to-show. */
    private static int interstitialRequests() {
        // Only SHOWING and FAILED_TO_SHOW count. Each request ends in one of the two, so other
        // adapter events do not inflate the count.
        int count = 0;
        for (String event : Enhance.getInterstitialSdk().getInterstitialEvents())
            if (event.equals(InterstitialAdSdk.SHOWING) || event.equals(InterstitialAdSdk.FAILED_TO_SHOW))
                count++;
        return count;
    }

    /**
     * A procedure that records its label when called and returns the given result regardless of
     * arguments.
     */
    private static Procedure thunk(String label, Object result, List<String> ran) {
        return new Procedure(label) {
            @Override
            public Object applyN(Object[] args) {
                ran.add(label);
                return result;
            }
        };
    }

    private static SharedPreferences tinyDb() {
        return prefs("TinyDB1");
    }

    /**
     * Shared preferences under the given name, opened from the application context.
     */
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
