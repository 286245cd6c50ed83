package unnamed;

/** Stand-in for Compose ui's text input session registry (compile-only). */
public final class SessionRegistry {
    public ObjectVector sessions;
    public Action onEmpty;
}
