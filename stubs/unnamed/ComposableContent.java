package unnamed;

/** Stand-in for ComposableLambdaImpl under the name the activities use for their content. */
public final class ComposableContent extends ComposableLambda {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
