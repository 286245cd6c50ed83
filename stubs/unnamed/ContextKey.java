package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key. */
public final class ContextKey {
}
