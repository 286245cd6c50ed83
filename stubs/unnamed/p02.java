package unnamed;

/** Stand-in for a merged holder: ViewModelKt.viewModelScope and two preference keys (runtime), plus Compose helpers. */
public final class p02 {
    // --- runtime members ---
    /**
     * Preference keys written by FlagsUpdateCoroutine: whether protection is off, and the time
     * (epoch millis) at which it comes back on (SettingsStore.protectionOffUntil reads them).
     */
    public static final fn1 K = new fn1("protection_off");
    public static final fn1 L = new fn1("protection_off_until");

    public static ScopedContext w(ViewModel viewModel) {
        return viewModel.viewModelScope();
    }

    // --- compose members ---
}
