package unnamed;

/** Stand-in for Compose ui.text's LinkInteractionListener (compile-only). */
public final class LinkAction {
}
