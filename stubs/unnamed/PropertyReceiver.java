package unnamed;

/** Stand-in for Compose ui's SemanticsPropertyReceiver (compile-only). */
public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}
