package unnamed;

/** Stand-in for kotlinx.coroutines.flow.SharingStarted: the one policy here starts collecting at once. */
public final class StartPolicies {
    public static final StartPolicies DEFAULT = new StartPolicies();
}
