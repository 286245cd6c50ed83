package unnamed;

/** Stand-in for a fragment's `by viewModels()` producers over the lazy owner: the owner's store (0) or its default extras (1). */
public final class ViewModelLambda implements Function0 {
    public final LazyValue owner;
    public final int kind;

    public ViewModelLambda(LazyValue owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BaseFragment fragment = (BaseFragment) owner.getValue();
        return kind == 0 ? fragment.viewModelStore() : ActivityExtensions.creationExtras(fragment.requireContext());
    }
}
