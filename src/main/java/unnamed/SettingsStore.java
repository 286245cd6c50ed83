package unnamed;

import android.content.Context;

/**
 * The app's settings: one preferences DataStore ("settings") per process, kept in
 * SharedPreferences by the DataStoreImpl stand-in. changes() is its data flow of MutablePreferences snapshots; edit runs
 * an edit body (a Function2 taking the MutablePreferences to change) under the store's lock. The keys below are the
 * settings screens' switches; the PIN keys are in PrefKeys, the protection-off keys in p02.
 */
public final class SettingsStore {
    public static final PreferencesKey PIN_ENABLED = new PreferencesKey("pin_enabled");
    public static final PreferencesKey BIOMETRIC_ENABLED = new PreferencesKey("biometric_enabled");
    public static final PreferencesKey SILENCE_MODE = new PreferencesKey("silence_mode");
    public static final PreferencesKey DEBUG_MODE = new PreferencesKey("debug_mode");
    // On while unset, so a new install logs accesses.
    public static final PreferencesKey ACCESS_LOG = new PreferencesKey("access_log");
    // An index into AccessDuration.entries; FOREVER (0) while unset.
    public static final PreferencesKey DEFAULT_DURATION = new PreferencesKey("default_duration");

    private static SettingsStore instance;

    public final Context context;
    public final DataStoreImpl dataStore;

    public SettingsStore(Context context) {
        this.context = context;
        this.dataStore = new DataStoreImpl(context, "settings");
    }

    /** The store of the running application; a new application (a new test) gets a new store. */
    public static synchronized SettingsStore of(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new SettingsStore(app);
        }
        return instance;
    }

    public final ChangeFlow changes() {
        return dataStore.data;
    }

    public final void edit(Function2 block) {
        dataStore.edit(block);
    }

    public final Object get(PreferencesKey key) {
        return ((MutablePreferences) dataStore.data.getValue()).c(key);
    }

    public final boolean flag(PreferencesKey key) {
        return Boolean.TRUE.equals(get(key));
    }

    public final boolean flag(PreferencesKey key, boolean unset) {
        Object value = get(key);
        return value == null ? unset : Boolean.TRUE.equals(value);
    }

    public final int defaultDuration() {
        Object value = get(DEFAULT_DURATION);
        return value == null ? 0 : ((Number) value).intValue();
    }

    /** Writes one value outside an edit body; null removes it. */
    public final void put(PreferencesKey key, Object value) {
        dataStore.edit((preferences, unused) -> {
            ((MutablePreferences) preferences).d(key, value);
            return Unit.INSTANCE;
        });
    }

    /**
     * When protection comes back on (epoch millis): 0 while protection is on, Long.MAX_VALUE when
     * it was turned off without an end time.
     */
    public final long protectionOffUntil() {
        if (!flag(PrefKeys.protectionOff)) {
            return 0L;
        }
        Object until = get(PrefKeys.protectionOffUntil);
        long end = until == null ? 0L : ((Number) until).longValue();
        return end > 0L ? end : Long.MAX_VALUE;
    }
}
