package unnamed;

/** Stand-in for a library singleton object that Renderer keeps in a static field (compile-only). */
public final class Placeholder {
}
