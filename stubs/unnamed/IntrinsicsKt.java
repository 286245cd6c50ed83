package unnamed;

/** Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt. */
public final class IntrinsicsKt {
    /** intercepted: the thread runtime has no interceptors, so a continuation is its own. */
    public static CoroutineContinuation intercepted(CoroutineContinuation continuation) {
        return continuation;
    }
}
