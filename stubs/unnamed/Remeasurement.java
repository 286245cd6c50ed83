package unnamed;

/** Stand-in for Compose ui's Remeasurement (compile-only). */
public final class Remeasurement {
    public void forceRemeasure() {
    }
}
