package unnamed;

/** Stand-in for a library component type (only Tuple names it). */
public final class Component {
}
