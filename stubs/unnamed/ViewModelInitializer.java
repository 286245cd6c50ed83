package unnamed;

/** Stand-in for `by viewModels()` producer lambdas of an activity (another name of ActivityLambda). */
public final class ViewModelInitializer extends ActivityLambda {
    public ViewModelInitializer(BaseActivity activity, int kind) {
        super(activity, kind);
    }
}
