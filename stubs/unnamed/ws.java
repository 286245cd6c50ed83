package unnamed;

/** Stand-in for androidx.compose.material3.ColorScheme under its R8 name. */
public final class ws extends ColorScheme {
    ws(int primary, int onPrimary, int surface, int onSurface, int error, int n, int o) {
        super(primary, onPrimary, surface, onSurface, error, n, o);
    }
}
