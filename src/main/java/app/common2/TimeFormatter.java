package app.common2;

import android.content.Context;

import java.util.Locale;

/** Formats durations for the count-downs on screen. */
public class TimeFormatter {

    private static TimeFormatter instance;

    public static synchronized TimeFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new TimeFormatter();
        }
        return instance;
    }

    /** Seconds as "HH:mm:ss" (negative counts as 0). */
    public String formatDuration(int seconds) {
        int s = Math.max(0, seconds);
        return String.format(Locale.ROOT, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }
}
