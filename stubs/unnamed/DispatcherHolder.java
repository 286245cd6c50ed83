package unnamed;

/** Stand-in for kotlinx.coroutines.Dispatchers.IO. */
public final class DispatcherHolder {
    public static final CoroutineContext io = AppDispatchers.io;
}
