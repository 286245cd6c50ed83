package unnamed;

/** Stand-in for Compose ui's dialog wrapper state that DialogScreenContent renders: onDismiss and properties (compile-only). */
public final class DialogContent {
    public Object callback;
    public Object properties;
}
