package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt; q is mutableStateOf. */
public final class SnapshotStateKt {
    public static MutableState q(Object value) {
        return States.mutableStateOf(value);
    }
}
