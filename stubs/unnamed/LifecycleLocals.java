package unnamed;

/** Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt: LocalLifecycleOwner. */
public final class LifecycleLocals {
    /**
     * A name string here, not a CompositionLocal as in the library.
     */
    public static final String localLifecycleOwner = "LocalLifecycleOwner";
}
