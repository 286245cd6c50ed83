package unnamed;

import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.tortatec.filewall.auth.pin.PinActivity;

/**
 * Checks a PIN typed on the PinActivity. The PIN is kept as its SHA-256 hex under PrefKeys.NAME.
 * While a lockout runs every PIN is refused. While the PIN is off, the settings screen's PIN
 * entry sets the typed PIN as the new one. A right PIN (or a newly set one) marks the activity
 * handled, turns biometrics off when the screen was opened to do so, reports success with the
 * activity's extras and closes it.
 */
public final class PinVerifier {
    private PinVerifier() {
    }

    public static boolean verify(PinActivity activity, String pin) {
        SettingsStore store = SettingsStore.of(activity);
        boolean settings = activity.getIntent().getBooleanExtra("settings", false);
        boolean disableBio = activity.getIntent().getBooleanExtra("disablebio", false);
        Long lockedUntil = (Long) store.get(PrefKeys.TIME);
        if (lockedUntil != null && lockedUntil.longValue() > System.currentTimeMillis()) {
            Logger.log(Log.DEBUG, "PIN", "locked out until " + lockedUntil);
            return false;
        }
        String hash = hash(pin);
        boolean ok;
        if (!store.flag(SettingsStore.PIN_ENABLED)) {
            ok = settings && !pin.isEmpty();
            if (ok) {
                store.edit(new SuspendBlock(hash, null, 7));
            }
        } else {
            ok = hash.equals(store.get(PrefKeys.NAME));
        }
        if (!ok) {
            return false;
        }
        activity.handled = true;
        if (settings && disableBio) {
            store.put(SettingsStore.BIOMETRIC_ENABLED, Boolean.FALSE);
        }
        ActivityRegistry.reportPinResult(true, settings, disableBio);
        activity.finish();
        return true;
    }

    public static String hash(String pin) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(pin.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
