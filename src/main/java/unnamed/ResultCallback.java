package unnamed;

import java.io.File;

/** Told the outcome of a CSV export: the written file, or null when nothing was written. */
public interface ResultCallback {
    void complete(File file);
}
