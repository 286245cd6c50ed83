package unnamed;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext. */
public final class Contexts {
    public static final CoroutineContext EMPTY = AppDispatchers.EMPTY;
}
