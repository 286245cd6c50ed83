package unnamed;

/** Stand-in for Compose ui.unit's Density (compile-only). */
public final class Density {
    public float getDensity() {
        return 0.0F;
    }
}
