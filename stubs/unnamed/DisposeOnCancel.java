package unnamed;

/** Stand-in for kotlinx.coroutines.DisposeOnCancel (compile-only). */
public final class DisposeOnCancel {
    public final int kind;

    /**
     * The handle is dropped, unlike kotlinx.coroutines, which disposes it.
     */
    public DisposeOnCancel(int kind, DisposableHandle handle) {
        this.kind = kind;
    }
}
