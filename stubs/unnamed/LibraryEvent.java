package unnamed;

/** Stand-in for a library event (compile-only). */
public final class LibraryEvent {
}
