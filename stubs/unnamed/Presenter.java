package unnamed;

/** Stand-in for a library presenter that keeps entries in a packed hash map (compile-only). */
public final class Presenter {
    public EntryMap entries;
    public Object owner;
    public Entry current;

    public void showEmpty() {
    }

    public CoroutineScope lifecycleScope() {
        return null;
    }

    public void refresh() {
    }
}
