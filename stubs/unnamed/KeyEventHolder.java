package unnamed;

/** Stand-in for Compose ui's KeyEvent value class (compile-only). */
public final class KeyEventHolder {
    public android.view.KeyEvent event;
}
