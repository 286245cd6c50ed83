package unnamed;

/** Stand-in for the owner that ContinuationLambda case 22 stores in a ListEntry (compile-only). */
public final class ListEntryOwner {
}
