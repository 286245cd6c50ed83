package unnamed;

/** Stand-in for an entry of Compose ui's text input session registry (compile-only). */
public final class SessionEntry {
}
