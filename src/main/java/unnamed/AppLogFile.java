package unnamed;

import android.app.Activity;

import java.io.File;

/** The app log file that LogsActivity shares: b is files/logs/logs.txt, created empty if missing. */
public final class AppLogFile {
    public final File b;

    public AppLogFile(Activity activity) {
        File file = LogCollector.logFile(activity);
        try {
            file.getParentFile().mkdirs();
            file.createNewFile();
        } catch (java.io.IOException e) {
            Logger.error("LogsActivity", "log file: " + e.getMessage());
        }
        this.b = file;
    }
}
