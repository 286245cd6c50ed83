package unnamed;

/** Stand-in for kotlinx.coroutines.internal.Symbol, a named marker such as NO_VALUE (compile-only). */
public final class MarkerSymbol {
    public MarkerSymbol(String name, int kind) {
    }
}
