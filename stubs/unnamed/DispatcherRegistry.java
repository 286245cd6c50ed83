package unnamed;

/** Stand-in for the kotlinx.coroutines.Dispatchers object. */
public final class DispatcherRegistry {
    public static final CoroutineContext defaultContext = AppDispatchers.DEFAULT;
}
