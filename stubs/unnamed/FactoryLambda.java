package unnamed;

/** Stand-in for a fragment's `by viewModels()` factory producer: the default factory. */
public final class FactoryLambda implements zj0 {
    public final int kind;
    public final vi0 fragment;
    public final LazyValue owner;

    public FactoryLambda(int kind, vi0 fragment, LazyValue owner) {
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public Object a() {
        return ViewModelFactory.DEFAULT;
    }
}
