package unnamed;

/** Process-wide switch for echoing Logger lines to logcat; SFApplication turns it on. */
public final class AppFlags {
    public static volatile boolean enabled;

    private AppFlags() {
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
