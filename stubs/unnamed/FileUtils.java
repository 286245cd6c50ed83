package unnamed;

import java.io.File;

/** Stand-in for kotlin.io.FilesKt.resolve: an absolute child is returned as it is. */
public final class FileUtils {
    public static File resolve(File parent, String child) {
        File file = new File(child);
        return file.isAbsolute() ? file : new File(parent, child);
    }
}
