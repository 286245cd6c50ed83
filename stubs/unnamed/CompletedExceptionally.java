package unnamed;

/** Stand-in for kotlinx.coroutines.CompletedExceptionally: a is the cause. */
public final class CompletedExceptionally {
    public final Throwable a;

    public CompletedExceptionally(Throwable cause) {
        this.a = cause;
    }
}
