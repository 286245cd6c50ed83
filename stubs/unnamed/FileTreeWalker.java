package unnamed;

import java.io.File;

/** Stand-in for kotlin.io.FileTreeWalk in BOTTOM_UP order (File.walkBottomUp()). */
public final class FileTreeWalker {
    public final File start;

    public FileTreeWalker(File start) {
        this.start = start;
    }
}
