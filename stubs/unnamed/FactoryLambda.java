package unnamed;

/** Stand-in for a fragment's `by viewModels()` factory producer: the default factory. */
public final class FactoryLambda implements Function0 {
    public final int kind;
    public final BaseFragment fragment;
    public final LazyValue owner;

    public FactoryLambda(int kind, BaseFragment fragment, LazyValue owner) {
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ViewModelFactory.DEFAULT;
    }
}
