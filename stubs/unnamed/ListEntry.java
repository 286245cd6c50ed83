package unnamed;

/** Stand-in for an entry that ContinuationLambda case 22 adds to an EntryListHolder (compile-only). */
public final class ListEntry {
    public ListEntry(Object value, ListEntryOwner owner) {
    }
}
