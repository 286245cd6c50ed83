package unnamed;

/** Stand-in for Compose foundation's TextLayoutResultProxy (compile-only). */
public final class TextLayoutResultProxy {
    public boolean isReady() {
        return false;
    }
}
