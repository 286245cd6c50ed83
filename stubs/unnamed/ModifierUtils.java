package unnamed;

/** Stand-in for androidx.compose.ui.ComposedModifierKt: materialize. */
public final class ModifierUtils {
    /** No modifier here is composed, so materializing returns the modifier as it is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier materializeComposed(Composer composer, Modifier modifier) {
        return modifier;
    }
}
