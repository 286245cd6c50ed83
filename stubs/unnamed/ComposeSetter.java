package unnamed;

/** Stand-in for the type of ComposeUiNode's setters (Function2<ComposeUiNode, T, Unit>); see Composer.set. */
public interface ComposeSetter {
}
