package unnamed;

/** Stand-in for `by viewModels()` producer lambdas of an activity (another name of ActivityLambda). */
public final class AuthViewModelInitializer extends ActivityLambda {
    public AuthViewModelInitializer(BaseActivity activity, int kind) {
        super(activity, kind);
    }
}
