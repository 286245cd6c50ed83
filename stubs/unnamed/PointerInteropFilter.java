package unnamed;

/** Stand-in for androidx.compose.ui.viewinterop pointer interop filter; f is its dispatch state (compile-only). */
public final class PointerInteropFilter {
    public DispatchToViewState f;

    public static void d(PointerInteropFilter filter, InteropDestination destination) {
    }
}
