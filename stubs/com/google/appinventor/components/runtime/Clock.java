// Stand-in for the App Inventor component framework (com.google.appinventor.components.runtime): the clock, date formatting and a timer on the main looper firing Timer (only while its screen shows, unless TimerAlwaysFires).
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Clock extends AndroidNonvisibleComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, timerInterval);
            if (timerAlwaysFires || form.showing) {
                EventDispatcher.dispatchEvent(Clock.this, "Timer");
            }
        }
    };
    private int timerInterval = 1000;
    private boolean timerEnabled;
    private boolean timerAlwaysFires = true;

    public Clock(ComponentContainer container) {
        super(container.$form());
        TimerEnabled(true);
    }

    public Calendar Now() {
        return Calendar.getInstance();
    }

    public String FormatDateTime(Calendar instant, String pattern) {
        return new SimpleDateFormat(pattern).format(instant.getTime());
    }

    public void TimerInterval(int interval) {
        timerInterval = interval;
        TimerEnabled(timerEnabled);
    }

    // Starts (again, from now) or stops the timer.
    public void TimerEnabled(boolean enabled) {
        timerEnabled = enabled;
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, timerInterval);
        }
    }

    public void TimerAlwaysFires(boolean alwaysFires) {
        timerAlwaysFires = alwaysFires;
    }
}
