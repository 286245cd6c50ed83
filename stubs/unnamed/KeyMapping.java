package unnamed;

/** Stand-in for Compose foundation's KeyMapping and its KeyCommand (compile-only). */
public final class KeyMapping {
    public boolean requiresEditable;

    public KeyMapping map(android.view.KeyEvent event) {
        return null;
    }
}
