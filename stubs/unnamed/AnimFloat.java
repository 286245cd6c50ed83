package unnamed;

/** Stand-in for the state type that MultiLambda kind 3 remembers and derives (compile-only). */
public final class AnimFloat {
}
