package unnamed;

/** Stand-in for an entry that ContinuationLambda case 17 adds to an EntryHost (compile-only). */
public final class HostEntry {
}
