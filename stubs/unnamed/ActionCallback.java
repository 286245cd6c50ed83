package unnamed;

/** Stand-in for the Kotlin function of a Compose AccessibilityAction (compile-only). */
public interface ActionCallback {
}
