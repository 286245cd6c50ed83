package unnamed;

/** Stand-in for a kind-switched library producer that MultiLambda kind 1 hands to its modifier content (compile-only). */
public final class Provider {
    public Provider(Brush brush, int kind) {
    }
}
