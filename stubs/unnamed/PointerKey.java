package unnamed;

/** Stand-in for the key of a library pointerInput modifier (MultiLambda kind 3) (compile-only). */
public final class PointerKey {
}
