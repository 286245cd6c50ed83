package unnamed;

/** Stand-in for a library request (compile-only). */
public final class Request {
}
