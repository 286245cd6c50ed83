package unnamed;

import android.util.Log;

import java.util.ArrayList;

/**
 * The app's log. Each line goes to logcat while AppFlags is enabled, and to every LogSink in
 * sinks (listeners is the same list). Priorities are android.util.Log's.
 */
public class Logger {
    public static final ArrayList sinks = new ArrayList();
    public static final ArrayList listeners = sinks;

    Logger() {
    }

    public static void log(int priority, String tag, String message) {
        if (AppFlags.enabled) {
            Log.println(priority, tag, message);
        }
        Object[] current;
        // Sinks are added and removed on the main thread while other threads log.
        synchronized (sinks) {
            current = sinks.toArray();
        }
        for (Object sink : current) {
            ((LogSink) sink).onLog(priority, tag, message);
        }
    }

    public static void log(String tag, String message) {
        log(Log.DEBUG, tag, message);
    }

    public static void error(String tag, String message) {
        log(Log.ERROR, tag, message);
    }
}
