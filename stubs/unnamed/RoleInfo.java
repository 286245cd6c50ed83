package unnamed;

/** Stand-in for Compose ui's semantics Role (compile-only). */
public final class RoleInfo {
}
