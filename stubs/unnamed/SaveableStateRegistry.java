package unnamed;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry of a SaveableStateHolder entry; g is its key set (compile-only). */
public final class SaveableStateRegistry {
    public MutableScatterSet g;

    public SaveableStateRegistry(ParentRegistry parent, java.util.Map restored, CanBeSavedCheck canBeSaved) {
    }
}
