package unnamed;

/** How an authorization row was earned. Stored and matched by name() in authorization.type. */
public enum AuthorizationType {
    BIOMETRIC,
    PIN;

    public static final Companion Companion = new Companion();
    public static final EnumEntriesList entries = new EnumEntriesList(values());

    /** Companion object. */
    public static final class Companion {
        private Companion() {
        }
    }
}
