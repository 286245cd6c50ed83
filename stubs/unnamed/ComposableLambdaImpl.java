package unnamed;

/** Stand-in for ComposableLambdaImpl. */
public final class ComposableLambdaImpl extends ComposableLambda {
    /**
     * The tracked flag has no effect here, unlike in Compose, which uses it to track recompose
     * scopes.
     */
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
