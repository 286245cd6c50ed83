package unnamed;

/** Stand-in for kotlinx.coroutines' CompletableDeferred (compile-only). */
public final class CompletionHandle {
    public void complete(Object value) {
    }
}
