package unnamed;

/** Stand-in for Compose foundation's text HandleState (compile-only). */
public enum DragPhase {
    None
}
