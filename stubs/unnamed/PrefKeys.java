package unnamed;

/** Stand-in for a merged holder: Compose helpers plus the app's PIN-lockout and protection preference keys. */
public final class PrefKeys {
    // --- compose members ---

    /** Dialog(onDismissRequest, properties, content) from androidx.compose.ui.window: the content in an android.app.Dialog (Composer.startDialog). */
    public static void renderContent(Action onDismiss, ViewOptions properties, BinaryLambda content, Composer composer, int changed, int defaults) {
        composer.startDialog(-1640350061, onDismiss, properties);
        content.invoke(composer, 0);
        composer.endDialog();
    }

    // --- app members ---
    /** Wrong PINs in a row (Int), the end of the running lockout (Long, epoch millis), the PIN's SHA-256 hex (String). */
    public static final PreferencesKey COUNT = new PreferencesKey("pin_attempts");
    public static final PreferencesKey TIME = new PreferencesKey("pin_lockout_until");
    public static final PreferencesKey NAME = new PreferencesKey("pin");

    /**
     * Preference keys written by FlagsUpdateCoroutine: whether protection is off, and the time
     * (epoch millis) at which it comes back on (SettingsStore.protectionOffUntil reads them).
     */
    public static final PreferencesKey protectionOff = new PreferencesKey("protection_off");
    public static final PreferencesKey protectionOffUntil = new PreferencesKey("protection_off_until");
}
