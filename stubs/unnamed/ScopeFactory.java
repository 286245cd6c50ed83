package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScopeKt: CoroutineScope(context) and scope.cancel(). */
public final class ScopeFactory {
    public static ScopedContext createScope(CoroutineContextHolder context) {
        return Scopes.create(context);
    }

    public static void cancelScope(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        ((CoroutineContext) scope.f()).job().cancel(cause);
    }
}
