package unnamed;

/** Stand-in for the measure block of a library layout, MultiLambda kind 0 (compile-only). */
public final class Block {
}
