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

    public final String label;

    FileAccessType(String label) {
        this.label = label;
    }

    /**
     * The type the rule forms' toggles give: blocked gives DENY_ACCESS; otherwise read and write
     * give FULL_ACCESS, READ_ONLY_ACCESS or WRITE_ONLY_ACCESS, listing alone a read-only rule,
     * and nothing DENY_ACCESS.
     */
    public static FileAccessType of(boolean blocked, boolean read, boolean write, boolean list) {
        return blocked ? DENY_ACCESS : read && write ? FULL_ACCESS : write ? WRITE_ONLY_ACCESS : read || list ? READ_ONLY_ACCESS : DENY_ACCESS;
    }

    /** Companion object; parsing lives in AccessParser. */
    public static final class Companion {
        private Companion() {
        }
    }
}
