package unnamed;

/** Stand-in for a node that Finder returns (compile-only). */
public final class FoundNode {
}
