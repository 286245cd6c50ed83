package unnamed;

/** Logger under the name the PIN code uses. */
public final class AppLog extends Logger {
    private AppLog() {
    }
}
