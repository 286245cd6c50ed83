package unnamed;

/** Stand-in for the element of Modifier.testTag (compile-only). */
public final class TagElement extends Modifier {
    public TagElement(String tag) {
    }
}
