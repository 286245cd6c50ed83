package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt under its R8 name; q is mutableStateOf. */
public final class tu1 {
    public static MutableState q(Object value) {
        return States.mutableStateOf(value);
    }
}
