package unnamed;

/** Stand-in for androidx.compose.ui.viewinterop pointer interop filter under an R8 name; f is its dispatch state (compile-only). */
public final class hk {
    public DispatchToViewState f;

    public static void d(hk filter, ma1 destination) {
    }
}
