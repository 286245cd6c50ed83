package unnamed;

/** Stand-in for Modifier.Companion under its R8 name; a is the empty modifier. */
public final class m61 extends EmptyModifier {
    public static final m61 a = new m61();
}
