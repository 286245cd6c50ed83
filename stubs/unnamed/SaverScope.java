package unnamed;

/** Stand-in for androidx.compose.runtime.saveable.SaverScope; saver checks each value (compile-only). */
public final class SaverScope {
    public Saver saver;
}
