package unnamed;

/** Stand-in for Compose foundation's TextPreparedSelectionState (compile-only). */
public final class KeyState {
    public Object preferredPosition;
}
