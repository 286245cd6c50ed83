package unnamed;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext (the context of runBlocking), under two names. */
public final class PreferenceKeys {
    public static final CoroutineContext EMPTY = AppDispatchers.EMPTY;
    public static final CoroutineContext pin = EMPTY;
}
