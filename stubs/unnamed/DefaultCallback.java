package unnamed;

/** Stand-in for a Compose foundation default lambda, selected by kind (compile-only). */
public final class DefaultCallback implements Continuation {
    public DefaultCallback(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
