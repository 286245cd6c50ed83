package unnamed;

/** Stand-in for kotlin.collections.ArrayDeque of saved back stack entries. */
public final class EntryDeque extends java.util.ArrayDeque<SavedEntryState> {
    public EntryDeque(int capacity) {
        super(capacity);
    }
}
