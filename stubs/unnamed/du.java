package unnamed;

/** Stand-in for kotlinx.coroutines.CompletedExceptionally: a is the cause. */
public final class du {
    public final Throwable a;

    public du(Throwable cause) {
        this.a = cause;
    }
}
