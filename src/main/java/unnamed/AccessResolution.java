package unnamed;

/**
 * Which documents a rule covers. The ordinals are fixed by FilewallProvider.validateAccess:
 * 0 is the exact document id, 1 the documents of one folder (equal normalized paths), 2 the
 * folder and everything below it (normalized path prefix).
 */
public enum AccessResolution {
    THIS_FILE("This file"),
    ENTIRE_FOLDER("Entire folder"),
    ENTIRE_FOLDER_INCLUDE_SUBFOLDERS("Entire folder and subfolders");

    public static final Companion Companion = new Companion();
    public static final EnumEntriesList entries = new EnumEntriesList(values());

    public final String label;

    AccessResolution(String label) {
        this.label = label;
    }

    /** Companion object; parsing lives in AccessParser. */
    public static final class Companion {
        private Companion() {
        }
    }
}
