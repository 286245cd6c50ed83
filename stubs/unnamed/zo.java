package unnamed;

/** Stand-in for kotlinx.coroutines.DisposeOnCancel (compile-only). */
public final class zo {
    public final int kind;

    public zo(int kind, b60 handle) {
        this.kind = kind;
    }
}
