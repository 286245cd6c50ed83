package unnamed;

/** Stand-in for Compose foundation's DeadKeyCombiner (compile-only). */
public final class DeadKeyState {
    public Integer pendingAccent;
}
