package unnamed;

/**
 * Stand-in for androidx.compose.material3.ColorScheme: the roles the screens read, as Compose
 * colours (Colors.of). n and o are two roles under their R8 names, the surface container and
 * the title colour.
 */
public class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long surface;
    public final long onSurface;
    public final long error;
    public final long n;
    public final long o;

    ColorScheme(int primary, int onPrimary, int surface, int onSurface, int error, int n, int o) {
        this.primary = Colors.of(primary);
        this.onPrimary = Colors.of(onPrimary);
        this.surface = Colors.of(surface);
        this.onSurface = Colors.of(onSurface);
        this.error = Colors.of(error);
        this.n = Colors.of(n);
        this.o = Colors.of(o);
    }
}
