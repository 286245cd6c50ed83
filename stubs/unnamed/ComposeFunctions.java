package unnamed;

/** Stand-in for a merged holder: Compose's rememberSaveable, plus app composables. */
public final class ComposeFunctions {
    // --- compose members ---

    /** rememberSaveable: remember; nothing is saved across a recreation, and the only caller passes no keys. */
    public static Object rememberSaveable(Object[] inputs, Action init, gl0 composer) {
        Object value = composer.K();
        if (value == ComposerDefaults.empty) {
            value = init.invoke();
            composer.f0(value);
        }
        return value;
    }

    // --- app members ---
}
