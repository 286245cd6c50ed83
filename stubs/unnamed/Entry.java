package unnamed;

/** Stand-in for an entry of a library presenter (compile-only). */
public final class Entry {
}
