package unnamed;

/** Stand-in for kotlin's check()/require() failures (fail is inherited) and unreachable code. */
public class Preconditions extends Failures {
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
