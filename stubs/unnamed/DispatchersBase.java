package unnamed;

/** Stand-in for kotlinx.coroutines.Dispatchers.Main. */
public final class DispatchersBase {
    public static final CoroutineContext MAIN = AppDispatchers.MAIN;
}
