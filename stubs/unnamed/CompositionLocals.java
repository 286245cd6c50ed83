package unnamed;

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals: LocalContext and LocalResources (keys of a CompositionLocalMap). */
public final class CompositionLocals {
    public static final String LocalContext = "LocalContext";
    public static final String LocalResources = "LocalResources";
}
