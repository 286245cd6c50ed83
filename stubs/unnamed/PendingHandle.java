package unnamed;

/** Stand-in for a pending library handle whose b() releases it (compile-only). */
public final class PendingHandle {
    public void b() {
    }
}
