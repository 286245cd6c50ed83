package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A log sink. Built without a context it only hands each line on to listener, which
 * SFApplication sets once the context is there. Built with a context it appends the lines to
 * files/logs/logs.txt while enabled (debug mode), the file that LogsActivity shares.
 */
public final class LogCollector implements LogSink {
    public LogCollector listener;
    public final File file;
    public volatile boolean enabled;
    public final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    public LogCollector() {
        this.file = null;
    }

    public LogCollector(Context context) {
        this.file = logFile(context);
    }

    /** files/logs/logs.txt under the app's files directory. */
    public static File logFile(Context context) {
        return new File(new File(context.getFilesDir(), "logs"), "logs.txt");
    }

    @Override
    public final void onLog(int priority, String tag, String message) {
        if (file == null) {
            LogCollector next = listener;
            if (next != null) {
                next.onLog(priority, tag, message);
            }
            return;
        }
        if (!enabled) {
            return;
        }
        // Failures are dropped: logging them would come back here. The lock also covers format,
        // which is not thread-safe.
        synchronized (this) {
            String line = format.format(new Date()) + " " + priority + " " + tag + ": " + message + "\n";
            try {
                File dir = file.getParentFile();
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                FileWriter writer = new FileWriter(file, true);
                try {
                    writer.write(line);
                } finally {
                    writer.close();
                }
            } catch (IOException e) {
                // nothing to report to
            }
        }
    }
}
