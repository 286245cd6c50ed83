package unnamed;

/** Stand-in for ComposableLambdaImpl under its R8 name. */
public final class vu extends ComposableLambda {
    public vu(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
