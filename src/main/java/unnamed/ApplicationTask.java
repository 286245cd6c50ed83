package unnamed;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;
import android.util.Log;

import org.tortatec.filewall.SFApplication;

/**
 * SFApplication's background bodies; kind picks the body. 0 (ScreenStateBlock, run on Main) reads
 * whether the screen is on, keeps it in isScreenOn and returns it. 1 reads the device state once
 * at start (screen on, device locked) and marks the app initialized. 2 follows the settings'
 * protection-off flag and time into accessState and the protection timer. 3 follows the debug-mode
 * setting into the log file collector. 4 keeps isScreenOn and isDeviceLocked current from the
 * screen broadcasts (system broadcasts, which reach a receiver that is not exported).
 */
public class ApplicationTask extends SuspendLambda implements Function2 {
    public final SFApplication app;
    public final int kind;

    public ApplicationTask(SFApplication app, CoroutineContinuation completion, int kind) {
        super(2, completion);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final CoroutineContinuation p(CoroutineContinuation completion, Object value) {
        return new ApplicationTask(app, completion, kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ApplicationTask) p((CoroutineContinuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 0: {
                boolean on = ((PowerManager) app.getSystemService(Context.POWER_SERVICE)).isInteractive();
                app.isScreenOn = on;
                return Boolean.valueOf(on);
            }
            case 1: {
                PowerManager powerManager = (PowerManager) app.getSystemService(Context.POWER_SERVICE);
                KeyguardManager keyguardManager = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
                app.isScreenOn = powerManager.isInteractive();
                app.isDeviceLocked = keyguardManager != null && keyguardManager.isKeyguardLocked();
                app.isBootCompleted = true;
                app.isInitialized = true;
                Logger.log(Log.DEBUG, app.logTag, "screen on " + app.isScreenOn + ", locked " + app.isDeviceLocked);
                return Unit.INSTANCE;
            }
            case 2: {
                SettingsStore store = SettingsStore.of(app);
                long[] last = {-1L};
                // Only a change of the end time restarts the timer, so the elapsed count runs on.
                store.changes().collect(value -> {
                    long until = store.protectionOffUntil();
                    long now = System.currentTimeMillis();
                    long end = until > now ? until : 0L;
                    if (end != last[0]) {
                        last[0] = end;
                        app.accessState.update(null, Boolean.valueOf(end != 0L));
                        if (end != 0L) {
                            Logger.log(Log.DEBUG, app.logTag, "protection off until " + end);
                            app.startExpirationTimer(end - now);
                        } else {
                            app.stopExpirationTimer();
                        }
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            case 3: {
                SettingsStore store = SettingsStore.of(app);
                store.changes().collect(value -> {
                    LogCollector writer = app.appLogCollector.listener;
                    if (writer != null) {
                        writer.enabled = store.flag(SettingsStore.DEBUG_MODE);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default: {
                IntentFilter filter = new IntentFilter();
                filter.addAction(Intent.ACTION_SCREEN_ON);
                filter.addAction(Intent.ACTION_SCREEN_OFF);
                filter.addAction(Intent.ACTION_USER_PRESENT);
                app.registerReceiver(new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        String action = intent.getAction();
                        if (Intent.ACTION_SCREEN_ON.equals(action)) {
                            app.isScreenOn = true;
                        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                            app.isScreenOn = false;
                            app.isDeviceLocked = true;
                        } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                            app.isDeviceLocked = false;
                        }
                    }
                }, filter, Context.RECEIVER_NOT_EXPORTED);
                return Unit.INSTANCE;
            }
        }
    }
}
