package unnamed;

/** Stand-in for a library callback lambda (compile-only). */
public final class Callback {
    public Callback(ViewHolderState state, long position) {
    }
}
