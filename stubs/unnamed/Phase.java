package unnamed;

/** Stand-in for Compose runtime's Recomposer.State (compile-only). */
public enum Phase {
    ShutDown,
    ShuttingDown
}
