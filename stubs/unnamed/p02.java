package unnamed;

/** Stand-in for a merged holder: ViewModelKt.viewModelScope and two preference keys (runtime), plus Compose helpers. */
public final class p02 {
    // --- runtime members ---
    /**
     * Preference keys written by FlagsUpdateCoroutine: whether protection is off, and the time
     * (epoch millis) at which it comes back on (SettingsStore.protectionOffUntil reads them).
     */
    public static final PreferencesKey K = new PreferencesKey("protection_off");
    public static final PreferencesKey L = new PreferencesKey("protection_off_until");

    public static ScopedContext w(ViewModel viewModel) {
        return viewModel.viewModelScope();
    }

    // --- compose members ---

    // --- app members ---

    /** Pickers.dropdownSelector under its R8 name. */
    public static void r(java.util.List labels, String selected, Function1 onSelect, Modifier modifier, Composer composer, int changed, int defaults) {
        Pickers.dropdownSelector(labels, selected, onSelect, modifier, composer, changed, defaults);
    }

    /** The rule editor's button labels: cancel (e) and save (f). */
    public static final ComposableLambdaImpl e = new ComposableLambdaImpl(-1404915280, false, (TriFunction) (scope, composer, changed) -> ComposableSingletons.text(StringResources.stringResource(org.tortatec.filewall.R.string.cancel, (Composer) composer), composer));
    public static final ComposableLambdaImpl f = new ComposableLambdaImpl(-1404915281, false, (TriFunction) (scope, composer, changed) -> ComposableSingletons.text(StringResources.stringResource(org.tortatec.filewall.R.string.save, (Composer) composer), composer));
}
