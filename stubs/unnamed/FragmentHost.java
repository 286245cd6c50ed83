package unnamed;

/** Stand-in for fragment-compose's AndroidFragment host (compile-only). */
public final class FragmentHost {
}
