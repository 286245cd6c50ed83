package unnamed;

import android.app.Application;

/** Hands out the settings repository of an application. */
public final class Repositories {
    private Repositories() {
    }

    public static SettingsRepository forApplication(Application application) {
        return new SettingsRepository(SettingsStore.of(application));
    }
}
