package unnamed;

/** Stand-in for Modifier.Companion under another name. */
public final class BaseModifier extends EmptyModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
