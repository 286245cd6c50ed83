package unnamed;

/** Stand-in for `by viewModels()` producer lambdas of an activity (another name of ActivityLambda). */
public final class AccessLogsProducer extends ActivityLambda {
    public AccessLogsProducer(BaseActivity activity, int kind) {
        super(activity, kind);
    }
}
