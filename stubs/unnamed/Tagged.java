package unnamed;

/** Stand-in for a library marker interface (compile-only). */
public interface Tagged {
}
