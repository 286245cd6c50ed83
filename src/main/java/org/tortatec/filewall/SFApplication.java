/*
 * Holds the app-wide access gate. accessGrantedState records whether access is granted, worked out
 * from the authenticator's configuration and from the stored authorizations for this package, and
 * launchAuthIfNeeded opens AuthActivity in a new task when that state is false. onCreate wires
 * things up in order: it revokes biometric authorizations, registers DeviceLockReceiver for screen
 * off, forwards Logger output to a LogCollector, installs a crash handler, computes access, starts
 * background tasks, observes the access state and tracks activity lifecycles. onTerminate undoes
 * these registrations. One expiration job at a time is kept in authTimerJob, and
 * revokeAccessOnLock drops access when the receiver reports screen off or a boot.
 */
package org.tortatec.filewall;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.util.Log;

import java.util.List;

import org.tortatec.filewall.auth.AuthActivity;
import org.tortatec.filewall.auth.DeviceLockReceiver;
import org.tortatec.filewall.auth.biometric.BiometricPlaceholderActivity;
import org.tortatec.filewall.auth.pin.PinActivity;
import org.tortatec.filewall.confirm.DocumentConfirmationActivity;

import unnamed.Cancellable;
import unnamed.CoroutineUtils;
import unnamed.ObservableValue;
import unnamed.CoreFactory;
import unnamed.LateinitChecks;
import unnamed.DispatcherProvider;
import unnamed.AccessAuthenticator;
import unnamed.Scopes;
import unnamed.SupervisorTask;
import unnamed.ScopedContext;
import unnamed.TaskFactory;
import unnamed.TaskJob;
import unnamed.LogCollector;
import unnamed.DatabaseHelper;
import unnamed.Logger;
import unnamed.AppDispatchers;
import unnamed.CrashHandler;
import unnamed.CoroutineContextHolder;
import unnamed.AppFlags;
import unnamed.ApplicationTask;
import unnamed.ActivityTracker;
import unnamed.MutableValueFlow;
import unnamed.DelayedTask;
import unnamed.AccessObserver;

public final class SFApplication extends Application {

    /**
     * Static flag, reset to false each time access is revoked on lock.
     */
    public static boolean isAuthShown;
    /**
     * The current expiration job; startExpirationTimer cancels and replaces it, and
     * stopExpirationTimer cancels it and sets it to null.
     */
    public TaskJob authTimerJob;
    /**
     * Starts false; set to true when no authenticator is configured or when at least one
     * authorization is stored for this package. launchAuthIfNeeded treats null like true.
     */
    public final ObservableValue accessGrantedState;
    public AccessObserver accessGrantedObserver;
    public DeviceLockReceiver deviceLockReceiver;
    public ActivityTracker activityLifecycleTracker;
    public TaskJob expirationJob;
    /**
     * Supervisor task combined with the IO dispatcher; the last three ApplicationTasks of onCreate
     * run in this scope.
     */
    public final ScopedContext appScope;
    public final String logTag = "SFApplication";
    public boolean isInitialized;
    public volatile boolean isScreenOn;
    public volatile boolean isDeviceLocked;
    public volatile boolean isBootCompleted;
    public volatile boolean isAppInForeground;
    public volatile boolean isAuthVisible;
    public int accessCheckCount;
    /**
     * elapsedRealtime stamp of the last AuthActivity launch, used for the 750 ms throttle.
     */
    public long lastAuthLaunchTime;
    public final MutableValueFlow mutableAccessState;
    /**
     * Read alias of mutableAccessState; both fields point to the same flow, and elapsedTimeFlow
     * and elapsedTimeState do the same.
     */
    public final MutableValueFlow accessState;
    public final MutableValueFlow elapsedTimeState;
    public final MutableValueFlow elapsedTimeFlow;
    public final LogCollector appLogCollector = new LogCollector();
    public final DatabaseHelper databaseHelper = new DatabaseHelper(this, "database.db", null, 2);

    public SFApplication() {
        Boolean value = Boolean.FALSE;
        this.accessGrantedState = new ObservableValue(value);
        SupervisorTask context = TaskFactory.supervisor();
        this.appScope = Scopes.create(CoroutineUtils.plus(context, DispatcherProvider.io));
        this.mutableAccessState = CoreFactory.mutableValue(value);
        this.accessState = mutableAccessState;
        this.elapsedTimeState = CoreFactory.mutableValue(0L);
        this.elapsedTimeFlow = elapsedTimeState;
        AppFlags.setEnabled(true);
    }

    public static final boolean isExemptActivity(Activity activity) {
        return (activity instanceof PinActivity) || (activity instanceof BiometricPlaceholderActivity) || (activity instanceof DocumentConfirmationActivity);
    }

    public final void launchAuthIfNeeded() {
        Boolean granted = (Boolean) accessGrantedState.getValue();
        // Returns while access is granted; a null value also counts as granted.
        if (granted == null || granted.booleanValue()) return;
        long now = SystemClock.elapsedRealtime();
        // Ignore launches that follow the previous one too closely
        if (now - lastAuthLaunchTime < 750) return;
        // Example: after a launch at 10,000 ms, a call at 10,500 returns early, while one at
        // 10,800 launches and stores 10,800.
        lastAuthLaunchTime = now;
        // Zero enter and exit animations, so the gate appears without a transition.
        ActivityOptions options = ActivityOptions.makeCustomAnimation(getApplicationContext(), 0, 0);
        Intent intent = new Intent(getApplicationContext(), AuthActivity.class);
        // NEW_TASK is required because the application context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent, options.toBundle());
    }

    public final void refreshAccessStatus() {
        int priority = 3;
        Logger.log(priority, this.logTag, "refreshAccessStatus");
        AccessAuthenticator authenticator = CoreFactory.authenticator();
        authenticator.getClass();
        if (!AccessAuthenticator.isConfigured(this)) {
            // Nothing to authenticate against: access is granted
            CoreFactory.authenticator().granted = false;
            accessGrantedState.setValue(Boolean.TRUE);
            // Any pending expiration job is cancelled, since there is no access left to expire.
            stopExpirationTimer();
            return;
        }
        String packageName = getPackageName();
        packageName.getClass();
        DatabaseHelper dbHelper = this.databaseHelper;
        dbHelper.getClass();
        List authList = dbHelper.getAuthorizationsForPackage(packageName);
        // Access is granted exactly when the database holds at least one authorization for this
        // package.
        accessGrantedState.setValue(Boolean.valueOf(!authList.isEmpty()));
    }

    public final void revokeAccessOnLock() {
        isAuthShown = false;
        AccessAuthenticator auth = CoreFactory.authenticator();
        // Without a configured authenticator, the granted state is left unchanged.
        if (AccessAuthenticator.isConfigured(this)) {
            auth.granted = false;
            accessGrantedState.setValue(Boolean.valueOf(false));
        }
    }

    public final void startExpirationTimer(long expirationMillis) {
        // Cancelling the previous job keeps a single timer; calling again restarts the countdown
        // with the new expirationMillis.
        Cancellable timerJob = this.authTimerJob;
        if (timerJob != null) {
            timerJob.cancel(null);
        }
        CoroutineContextHolder holder = AppDispatchers.holder;
        // Launched in a scope built over AppDispatchers.holder, not in appScope.
        this.authTimerJob = CoroutineUtils.launch(Scopes.create(holder), null, new DelayedTask(expirationMillis, this, null, 2), 3);
    }

    public final void stopExpirationTimer() {
        Cancellable job = this.authTimerJob;
        if (job != null) {
            Logger.log(Log.DEBUG, this.logTag, "stopExpirationTimer");
            job.cancel(null);
            this.authTimerJob = null;
        }
    }

    /**
     * The settings screen's auth check: the access status is worked out again and the auth gate
     * opens if access is no longer granted.
     */
    public final void b() {
        // The order matters: launchAuthIfNeeded reads the state that refreshAccessStatus has just
        // written.
        refreshAccessStatus();
        launchAuthIfNeeded();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        int priority = 3;
        Logger.log(priority, this.logTag, "onCreate");
        DatabaseHelper db = this.databaseHelper;
        // Revokes biometric authorizations each time the process starts.
        db.revokeBiometricAuthorizations(this);
        DeviceLockReceiver newReceiver = new DeviceLockReceiver();
        this.deviceLockReceiver = newReceiver;
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.SCREEN_OFF");
        DeviceLockReceiver receiver = this.deviceLockReceiver;
        if (receiver == null) {
            LateinitChecks.throwUninitialized("deviceLockReceiver");
            throw null;
        }
        // The receiver is kept in a field so that onTerminate can unregister this same instance.
        this.registerReceiver(receiver, filter);
        LogCollector logCollector = new LogCollector(this);
        LogCollector appCollector = this.appLogCollector;
        appCollector.listener = logCollector;
        // appLogCollector forwards to the context-bound collector and is added to Logger's
        // listeners; onTerminate removes it again.
        Logger.listeners.add(appCollector);
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
        // Access is computed before the observer is attached and before any activity is tracked.
        this.refreshAccessStatus();
        ScopedContext scope = Scopes.create(DispatcherProvider.io);
        // Task 1 runs in its own IO scope, separate from appScope.
        CoroutineUtils.launch(scope, null, new ApplicationTask(this, null, 1), 3);
        AccessObserver observer = new AccessObserver(1, this);
        this.accessGrantedObserver = observer;
        this.accessGrantedState.observeForever(observer);
        ActivityTracker tracker = new ActivityTracker(this);
        this.activityLifecycleTracker = tracker;
        this.registerActivityLifecycleCallbacks(tracker);
        CoroutineUtils.launch(this.appScope, null, new ApplicationTask(this, null, 2), 3);
        CoroutineUtils.launch(this.appScope, null, new ApplicationTask(this, null, 3), 3);
        CoroutineUtils.launch(this.appScope, null, new ApplicationTask(this, null, 4), 3);
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
        int priority = 3;
        Logger.log(priority, this.logTag, "onTerminate");
        AccessObserver observer = this.accessGrantedObserver;
        // Throws if onCreate never assigned the observer; the tracker below is null-checked
        // instead of throwing.
        if (observer == null) {
            LateinitChecks.throwUninitialized("isAccessGrantedObserver");
            throw null;
        }
        this.accessGrantedState.removeObserver(observer);
        DeviceLockReceiver receiver = this.deviceLockReceiver;
        if (receiver == null) {
            LateinitChecks.throwUninitialized("deviceLockReceiver");
            throw null;
        }
        this.unregisterReceiver(receiver);
        ActivityTracker tracker = this.activityLifecycleTracker;
        if (tracker != null) {
            this.unregisterActivityLifecycleCallbacks(tracker);
        }
        LogCollector collector = this.appLogCollector;
        collector.getClass();
        Logger.listeners.remove(collector);
    }
}
