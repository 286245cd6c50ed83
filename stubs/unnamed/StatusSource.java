package unnamed;

/** Stand-in for a library status and orientation source (compile-only). */
public interface StatusSource {
    Object status();

    OrientationMode orientation();
}
