package unnamed;

/** Stand-in for kotlinx.coroutines.Dispatchers.IO under three names. */
public final class DispatcherProvider {
    public static final CoroutineContext io = AppDispatchers.io;
    public static final CoroutineContext IO = io;
    public static final CoroutineContext BACKGROUND = io;
}
