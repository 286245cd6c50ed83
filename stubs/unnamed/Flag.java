package unnamed;

/** Stand-in for Compose foundation's UndoManager flag holder (compile-only). */
public final class Flag {
    public boolean set;
}
