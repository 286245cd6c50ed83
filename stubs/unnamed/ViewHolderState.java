package unnamed;

/** Stand-in for a library state holder with a lifecycle scope (compile-only). */
public final class ViewHolderState {
    public CoroutineScope lifecycleScope() {
        return null;
    }
}
