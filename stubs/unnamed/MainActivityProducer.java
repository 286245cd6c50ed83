package unnamed;

/** Stand-in for `by viewModels()` producer lambdas of an activity (another name of ActivityLambda). */
public final class MainActivityProducer extends ActivityLambda {
    public MainActivityProducer(BaseActivity activity, int kind) {
        super(activity, kind);
    }
}
