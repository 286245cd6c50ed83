package unnamed;

/** Logger under the name the confirmation code uses. */
public final class AppLogger extends Logger {
    private AppLogger() {
    }
}
