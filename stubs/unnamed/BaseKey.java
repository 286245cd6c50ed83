package unnamed;

/** Stand-in for a Compose lazy-layout key base (compile-only). */
public abstract class BaseKey {
}
