package unnamed;

/** Stand-in for the shared empty set that DispatchingLambda case 14 reads (compile-only). */
public final class DefaultObservers {
    public static final ObservableSet Instance = new ObservableSet();
}
