package unnamed;

/** Holds the application's settings store for the view models. */
public final class SettingsRepository {
    public final SettingsStore store;

    public SettingsRepository(SettingsStore store) {
        this.store = store;
    }
}
