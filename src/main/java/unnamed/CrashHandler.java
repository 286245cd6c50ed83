package unnamed;

import android.util.Log;

/**
 * Writes an uncaught exception to the app log, so it lands in the log file, then hands it to
 * the handler that was installed before this one.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Logger.error("CrashHandler", "Uncaught exception in " + thread.getName() + ": " + Log.getStackTraceString(throwable));
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
