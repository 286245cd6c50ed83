package unnamed;

/** How an authorization row was earned. Stored and matched by name() in authorization.type. */
public enum AuthorizationType {
    BIOMETRIC,
    PIN;

    public static final Companion Companion = new Companion();
    public static final b0 entries = new b0(values());

    /** Companion object. */
    public static final class Companion {
        private Companion() {
        }
    }
}
