package unnamed;

/**
 * Stand-in for kotlinx.coroutines.Dispatchers: the contexts of the thread runtime. holder and
 * DEFAULT are the object itself as the code reads it, here Dispatchers.Default.
 */
public final class AppDispatchers {
    public static final CoroutineContext io = new CoroutineContext("Dispatchers.IO", null);
    public static final CoroutineContext DEFAULT = new CoroutineContext("Dispatchers.Default", null);
    public static final CoroutineContext holder = DEFAULT;
    public static final CoroutineContext MAIN = new CoroutineContext("Dispatchers.Main", null);
    /** EmptyCoroutineContext. */
    public static final CoroutineContext EMPTY = new CoroutineContext(null, null);
}
