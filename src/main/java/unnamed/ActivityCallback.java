/*
 * Finishes the given activity each time the observed value is Boolean.TRUE; false, null or any
 * other value leaves it open, and every call returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

/** Kind 15, AuthActivity's observer of accessGrantedState: the gate closes once access is granted. */
public final class ActivityCallback implements OneArgFunction {
    public final int kind;
    public final Activity activity;

    public ActivityCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // Comparing from the TRUE side means a null value is simply ignored and never unboxed.
        if (Boolean.TRUE.equals(value)) {
            Logger.log(Log.DEBUG, "AuthActivity", "access granted, closing");
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
