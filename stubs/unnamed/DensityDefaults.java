package unnamed;

/** Stand-in for the default stylus hover icon of Compose foundation (compile-only). */
public final class DensityDefaults {
}
