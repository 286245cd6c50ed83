/*
 * Auth gate screen that SFApplication launches when access is not granted. onCreate sets up the
 * window, a back callback and the Compose content, observes the application's accessGrantedState
 * tied to this activity's lifecycle, and then starts an authentication attempt. Each new intent
 * delivered to the running instance starts another attempt.
 */
package org.tortatec.filewall.auth;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import org.tortatec.filewall.R;
import org.tortatec.filewall.SFApplication;

import unnamed.WindowSetup;
import unnamed.BackCallback;
import unnamed.ObserverAdapter;
import unnamed.ObservableValue;
import unnamed.CoreFactory;
import unnamed.AccessAuthenticator;
import unnamed.DatabaseHelper;
import unnamed.ActivityUi;
import unnamed.Logger;
import unnamed.BaseActivity;
import unnamed.ActivityCallback;
import unnamed.ComposeHelper;
import unnamed.ComposableContent;
import unnamed.AuthContent;

public final class AuthActivity extends BaseActivity {
    public static final int NO_RESULT = 0;
    public final String logTag = "AuthActivity";
    /**
     * Opens the same database.db, version 2, that SFApplication and DeviceLockReceiver use.
     */
    public final DatabaseHelper databaseHelper = new DatabaseHelper(this, "database.db", null, 2);

    /**
     * Passes the database helper, an empty string, the localized title, this package name and true
     * to the authenticator; any exception is logged and swallowed, so the gate stays on screen.
     */
    public final void startAuthentication() {
        int priority = 3;
        String str = this.logTag;
        Logger.log(priority, str, "auth");
        try {
            AccessAuthenticator auth = CoreFactory.authenticator();
            DatabaseHelper dbHelper = this.databaseHelper;
            String title = getString(R.string.auth_for_app_access);
            title.getClass();
            String packageName = getPackageName();
            packageName.getClass();
            auth.authenticate(this, dbHelper, "", title, packageName, true);
        } catch (Exception exception) {
            Logger.error("MainActivityViewModel", "failed to validate auth - " + exception.getMessage() + ", " + exception.getLocalizedMessage());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityUi.configure(this, true);
        WindowSetup.apply(this);
        BackCallback backCallback = new BackCallback(0, true);
        backDispatcher().addCallback(this, backCallback);
        String appName = getResources().getString(R.string.app_name);
        appName.getClass();
        AuthContent content = new AuthContent(appName, this, 0);
        ComposeHelper.setContent(this, new ComposableContent(-1051239667, true, content));
        Application app = getApplication();
        app.getClass();
        ObservableValue accessGrantedState = ((SFApplication) app).accessGrantedState;
        ActivityCallback observerCallback = new ActivityCallback(15, this);
        // The observation is bound to this activity's lifecycle and is registered before
        // startAuthentication runs.
        accessGrantedState.observe(this, new ObserverAdapter(observerCallback, 0));
        startAuthentication();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        Logger.log(Log.DEBUG, this.logTag, "auth on new intent");
        startAuthentication();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Logger.log(Log.DEBUG, this.logTag, "auth on resume");
    }

    @Override
    public final void onStop() {
        super.onStop();
        Logger.log(Log.DEBUG, this.logTag, "auth on stop");
    }
}
