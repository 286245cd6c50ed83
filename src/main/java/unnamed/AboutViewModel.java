package unnamed;

import android.app.Application;

/**
 * The settings tab's view model. Its switches (debug mode, access log, silence mode) are stored
 * by DebugToggle; the tab reads them back from the settings flow.
 */
public final class AboutViewModel extends ApplicationViewModel {
    public final String tag = "AboutViewModel";
    public final SettingsStore store;
    public final ChangeFlow settings;

    public AboutViewModel(Application application) {
        super(application);
        this.store = SettingsStore.of(application);
        this.settings = store.changes();
    }
}
