package unnamed;

/** Stand-in for Compose ui.text.input's TextInputSession (compile-only). */
public final class InputSession {
    public SessionConnection connection;
}
