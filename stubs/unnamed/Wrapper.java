package unnamed;

/** Stand-in for two library holders: a kind-switched effect lambda (MultiLambda kind 3) and a typeface cache node (ScreenContent kind 1: value, then the previous node) (compile-only). */
public final class Wrapper implements Continuation {
    public Object value;

    public Wrapper(int kind, Object first, Object second) {
    }

    public Wrapper(Object value, Wrapper next) {
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
