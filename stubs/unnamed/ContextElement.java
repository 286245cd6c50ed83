package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element. */
public interface ContextElement {
    ContextKey getKey();
}
