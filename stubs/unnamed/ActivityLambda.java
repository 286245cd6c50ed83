package unnamed;

/**
 * Stand-in for the `by viewModels()` producer lambdas of an activity: kind % 3 picks the default
 * factory (0), the view-model store (1) or the default creation extras (2).
 */
public class ActivityLambda implements Function0 {
    public final BaseActivity activity;
    public final int kind;

    public ActivityLambda(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind % 3) {
            case 0:
                return ViewModelFactory.DEFAULT;
            case 1:
                return activity.viewModelStore();
            default:
                return ActivityExtensions.creationExtras(activity);
        }
    }
}
