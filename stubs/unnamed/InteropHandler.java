package unnamed;

/** Stand-in for a pointer interop handler: k(event) says whether the View took the event (compile-only). */
public final class InteropHandler {
    public Object k(Object event) {
        return null;
    }
}
