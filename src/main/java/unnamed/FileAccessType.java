package unnamed;

/**
 * What a rule lets an app do with a document. Stored by name() in rules.access_type. The
 * ordinals are fixed: FilewallProvider maps 0 to "r", 1 to "w", 2 to "rw" and 3 to "".
 */
public enum FileAccessType {
    READ_ONLY_ACCESS("Read only"),
    WRITE_ONLY_ACCESS("Write only"),
    FULL_ACCESS("Read and write"),
    DENY_ACCESS("Deny");

    public static final Companion Companion = new Companion();
    public static final b0 entries = new b0(values());

    public final String label;

    FileAccessType(String label) {
        this.label = label;
    }

    /** Companion object; parsing lives in AccessParser. */
    public static final class Companion {
        private Companion() {
        }
    }
}
