package unnamed;

/** Stand-in for a library orientation enum (compile-only). */
public enum OrientationMode {
    Horizontal
}
