package unnamed;

/** Stand-in for Modifier.Companion under another name. */
public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion Instance = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = Instance;
}
