package unnamed;

/** Stand-in for Compose ui.text's LinkAnnotation (compile-only); a is its linkInteractionListener. */
public abstract class LinkAnnotation {
    public abstract LinkAction a();
}
