package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt under another holder name. */
public final class StateFactory {
    public static MutableState mutableStateOf(Object value) {
        return States.mutableStateOf(value);
    }

    /** derivedStateOf: a state whose value is calculated on each read. */
    public static State create(Action calculation) {
        return calculation::invoke;
    }

    /** A library gesture's derived mode state (MultiLambda kind 3; compile-only). */
    public static AnimFloat derive(ModifierHolder holder, Composer composer) {
        return null;
    }
}
