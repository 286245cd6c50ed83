package unnamed;

/** Stand-in for a Compose ui result entry (compile-only). */
public final class MappedEntry {
    public MappedEntry(MappedValue first, Object second) {
    }
}
