package unnamed;

/** Stand-in for a library coroutine body (compile-only). */
public final class OffsetTask implements Function2 {
    public OffsetTask(ViewHolderState state, long position, FoundNode node, Callback callback, CoroutineContinuation completion) {
    }

    @Override
    public Object g(Object scope, Object completion) {
        return null;
    }
}
