package unnamed;

/** Stand-in for a library request result (compile-only). */
public final class RequestResult {
}
