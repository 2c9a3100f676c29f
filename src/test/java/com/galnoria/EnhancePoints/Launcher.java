/*
 * Resolves the app's launcher activity through the package manager, starts it under Robolectric,
 * drains the main looper and prints a plain-text snapshot. describe walks the decor view tree
 * depth-first, then appends every toast recorded so far and the latest dialog if it is still
 * showing. Screen1Test reuses describe as an assertion message.
 */
package com.galnoria.EnhancePoints;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: launches the manifest's launcher activity under Robolectric and prints
 * what the screen shows. Kept out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        // Limiting the query to this package keeps other installed launcher activities out of the
        // result.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first match. An empty result list throws from get(0) before anything starts.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0);
        // asSubclass throws ClassCastException if the manifest names a class that is not an
        // Activity.
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, main).setup().get();
        // Runs tasks posted during create/start/resume so that work queued by startup handlers
        // shows in the output.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(describe(activity));
    }

    /** Each text-showing view in layout order (hidden ones marked), then the toasts and the open dialog. */
    static String describe(Activity activity) {
        StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName() + " \""
                + activity.getTitle() + "\"\n");
        describe(activity.getWindow().getDecorView(), false, out);
        // The shown-toast list covers the whole application since the test began, not only this
        // activity.
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts())
            out.append("toast: ").append(toastText(toast)).append('\n');
        // Only the most recent dialog is considered; one that was opened and closed prints
        // nothing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("dialog:");
            describe(dialog.getWindow().getDecorView(), false, out);
            out.append('\n');
        }
        return out.toString();
    }

    /**
     * Reads ShadowToast's private text field reflectively. Any lookup or access failure is
     * rethrown unchecked as IllegalStateException.
     */
    static String toastText(Toast toast) {
        try {
            java.lang.reflect.Field text = org.robolectric.shadows.ShadowToast.class.getDeclaredField("text");
            text.setAccessible(true);
            return (String) text.get(org.robolectric.shadow.api.Shadow.extract(toast));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void describe(View view, boolean hidden, StringBuilder out) {
        // OR-ing carries hiddenness down: once any ancestor is not VISIBLE, every descendant is
        // printed as hidden even if its own visibility is VISIBLE.
        hidden |= view.getVisibility() != View.VISIBLE;
        // Button and EditText extend TextView, so they are printed too.
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            out.append("  ").append(view.getClass().getSimpleName()).append(": \"").append(text.getText()).append('"');
            // The hint is printed only when the text is empty, which is when the user would see
            // it.
            if (text.getText().length() == 0 && text.getHint() != null)
                out.append(" hint \"").append(text.getHint()).append('"');
            if (view.getBackground() instanceof android.graphics.drawable.BitmapDrawable)
                out.append(" [image]");
            out.append(hidden ? " (hidden)\n" : "\n");
        }
        // Children are visited in index order, which makes the printed order follow layout order.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                describe(((ViewGroup) view).getChildAt(i), hidden, out);
    }
}
