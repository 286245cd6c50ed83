package unnamed;

/** Logs a refused argument; the caller then returns its "no result" value. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void error(String message) {
        Logger.error("FilewallProvider", message);
    }
}
