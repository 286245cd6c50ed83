package unnamed;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext (the context of runBlocking). */
public final class EmptyCoroutineContext {
    public static final CoroutineContext EMPTY = AppDispatchers.EMPTY;
}
