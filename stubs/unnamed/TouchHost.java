package unnamed;

/** Stand-in for Compose ui's pointer interop host (compile-only). */
public final class TouchHost {
    public Object getDispatcher() {
        return null;
    }
}
