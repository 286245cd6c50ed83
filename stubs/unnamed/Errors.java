package unnamed;

/** Stand-in for kotlin's require() failures (illegalArgument is inherited). */
public final class Errors extends Failures {
    public static void illegalArgumentWith(Object value, String message) {
        fail(message + value);
    }
}
