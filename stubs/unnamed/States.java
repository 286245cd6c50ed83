package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf, the one builder of MutableState. */
public final class States {
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
