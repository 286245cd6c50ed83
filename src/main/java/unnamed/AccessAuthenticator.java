package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.LinkedHashSet;

import org.tortatec.filewall.SFApplication;
import org.tortatec.filewall.auth.biometric.BiometricReceiver;
import org.tortatec.filewall.auth.pin.PinReceiver;

/**
 * The app lock. It is configured once a PIN is set (biometrics come on top of a PIN). A package
 * gets through while an authorization row for it exists; otherwise authenticate opens the
 * biometric prompt when biometrics are on, else the PIN screen, and a successful result stores
 * an authorization for every package that waited on that prompt. One process-wide instance,
 * from instanceHolder, listens to the prompt results.
 */
public final class AccessAuthenticator implements AuthStateListener {
    public static final LazyHolder instanceHolder = new LazyHolder(AccessAuthenticator::new);

    // Set when a prompt of this instance succeeded; cleared when access is revoked.
    public boolean granted;
    // Packages waiting on the open prompt; empty while no prompt is open.
    public final LinkedHashSet pendingPackages = new LinkedHashSet();
    public Context context;
    public DatabaseHelper database;

    public AccessAuthenticator() {
        ActivityRegistry.listeners.add(this);
    }

    public static boolean isConfigured(Context context) {
        return SettingsStore.of(context).flag(SettingsStore.PIN_ENABLED);
    }

    /**
     * Returns when no lock is configured or pkg holds an authorization. Otherwise it opens the
     * prompt with purpose as its text, unless one is already open, and for a provider call
     * (appAccess false) throws SecurityException, which the provider turns into PENDING.
     */
    public final void authenticate(Context context, DatabaseHelper db, String documentId, String purpose, String pkg, boolean appAccess) {
        if (!isConfigured(context)) {
            return;
        }
        if (!db.getAuthorizationsForPackage(pkg).isEmpty()) {
            return;
        }
        boolean open;
        synchronized (this) {
            // A new application (process) has no open prompt.
            if (this.context != context.getApplicationContext()) {
                pendingPackages.clear();
            }
            open = pendingPackages.isEmpty();
            pendingPackages.add(pkg);
            this.context = context.getApplicationContext();
            this.database = db;
        }
        if (open) {
            boolean biometric = SettingsStore.of(context).flag(SettingsStore.BIOMETRIC_ENABLED);
            Logger.log(Log.DEBUG, "AccessAuthenticator", "authenticate " + pkg + " " + documentId + (biometric ? " biometric" : " pin"));
            Intent intent = new Intent(context, biometric ? BiometricReceiver.class : PinReceiver.class);
            intent.putExtra("purpose", purpose);
            context.sendBroadcast(intent);
        }
        if (!appAccess) {
            throw new SecurityException("Authentication pending for " + pkg);
        }
    }

    /** Results of prompts opened to change the settings (confirmed) belong to the settings screen. */
    @Override
    public final void onAuthStateChanged(boolean authenticated, boolean confirmed, boolean biometric) {
        if (confirmed) {
            return;
        }
        Object[] waiting;
        synchronized (this) {
            waiting = pendingPackages.toArray();
            pendingPackages.clear();
        }
        if (!authenticated || waiting.length == 0) {
            return;
        }
        granted = true;
        AuthorizationType type = biometric ? AuthorizationType.BIOMETRIC : AuthorizationType.PIN;
        for (Object pkg : waiting) {
            database.saveAuthorization(new Authorization(null, (String) pkg, type, System.currentTimeMillis()));
        }
        if (context instanceof SFApplication) {
            ((SFApplication) context).refreshAccessStatus();
        }
    }
}
