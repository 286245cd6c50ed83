package unnamed;

/** Stand-in for kotlinx.coroutines.DisposeOnCancel: the handle to dispose. */
public final class zo {
    public final int kind;
    public final b60 handle;

    public zo(int kind, b60 handle) {
        this.kind = kind;
        this.handle = handle;
    }
}
