package unnamed;

/** Stand-in for the scrollable node of Compose foundation that DispatchingLambda case 2 scrolls (compile-only). */
public final class Scrollable {
    public CoroutineScope coroutineScope() {
        return null;
    }
}
