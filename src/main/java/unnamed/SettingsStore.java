package unnamed;

import android.content.Context;

/**
 * The app's settings: one preferences DataStore ("settings") per process, kept in
 * SharedPreferences by the m10 stand-in. changes() is its data flow of r81 snapshots; edit runs
 * an edit body (an ok0 taking the r81 to change) under the store's lock. The keys below are the
 * settings screens' switches; the PIN keys are in PrefKeys, the protection-off keys in p02.
 */
public final class SettingsStore {
    public static final fn1 PIN_ENABLED = new fn1("pin_enabled");
    public static final fn1 BIOMETRIC_ENABLED = new fn1("biometric_enabled");
    public static final fn1 SILENCE_MODE = new fn1("silence_mode");
    public static final fn1 DEBUG_MODE = new fn1("debug_mode");
    // On while unset, so a new install logs accesses.
    public static final fn1 ACCESS_LOG = new fn1("access_log");
    // An index into AccessDuration.entries; FOREVER (0) while unset.
    public static final fn1 DEFAULT_DURATION = new fn1("default_duration");

    private static SettingsStore instance;

    public final Context context;
    public final m10 dataStore;

    public SettingsStore(Context context) {
        this.context = context;
        this.dataStore = new m10(context, "settings");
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

    public final void edit(ok0 block) {
        dataStore.edit(block);
    }

    public final Object get(fn1 key) {
        return ((r81) dataStore.data.getValue()).c(key);
    }

    public final boolean flag(fn1 key) {
        return Boolean.TRUE.equals(get(key));
    }

    public final boolean flag(fn1 key, boolean unset) {
        Object value = get(key);
        return value == null ? unset : Boolean.TRUE.equals(value);
    }

    public final int defaultDuration() {
        Object value = get(DEFAULT_DURATION);
        return value == null ? 0 : ((Number) value).intValue();
    }

    /** Writes one value outside an edit body; null removes it. */
    public final void put(fn1 key, Object value) {
        dataStore.edit((preferences, unused) -> {
            ((r81) preferences).d(key, value);
            return Unit.INSTANCE;
        });
    }

    /**
     * When protection comes back on (epoch millis): 0 while protection is on, Long.MAX_VALUE when
     * it was turned off without an end time.
     */
    public final long protectionOffUntil() {
        if (!flag(p02.K)) {
            return 0L;
        }
        Object until = get(p02.L);
        long end = until == null ? 0L : ((Number) until).longValue();
        return end > 0L ? end : Long.MAX_VALUE;
    }
}
