package unnamed;

import android.util.Log;

import org.tortatec.filewall.SFApplication;

/**
 * SFApplication's observer of accessGrantedState (kind 1): counts the checks and, when access is
 * taken away while one of the app's screens is in front, opens the auth gate.
 */
public final class AccessObserver implements OneArgFunction {
    public final int kind;
    public final SFApplication app;

    public AccessObserver(int kind, SFApplication app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean granted = (Boolean) value;
        app.accessCheckCount++;
        Logger.log(Log.DEBUG, app.logTag, "access granted " + granted);
        if (granted != null && !granted && app.isAppInForeground) {
            app.launchAuthIfNeeded();
        }
        return Unit.INSTANCE;
    }
}
