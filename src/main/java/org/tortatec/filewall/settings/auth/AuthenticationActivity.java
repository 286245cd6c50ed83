/*
 * Manages the authentication settings. Between onCreate and onDestroy it sits in
 * ActivityRegistry.listeners and reacts to auth state changes: it records a biometric or PIN
 * access event in the database, then asks the application to refresh its access status. The
 * AuthViewModel comes lazily from three AuthViewModelInitializer instances. onResume blocks on a
 * PinStateFetcher and then either refreshes the view model's auth state on the IO dispatcher or
 * sets pinEnabled false. dbHelper is set in onCreate, so a state change handled before that ends
 * in an uninitialized-property exception.
 */
package org.tortatec.filewall.settings.auth;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Objects;

import org.tortatec.filewall.SFApplication;

import unnamed.AccessEvent;
import unnamed.ActivityRegistry;
import unnamed.AuthorizationType;
import unnamed.AuthStateListener;
import unnamed.AuthViewModel;
import unnamed.AuthViewModelInitializer;
import unnamed.ComposableContent;
import unnamed.ComposeHelper;
import unnamed.CoroutineUtils;
import unnamed.DatabaseHelper;
import unnamed.DispatcherProvider;
import unnamed.DispatchingLambda;
import unnamed.InitCoroutine;
import unnamed.Logger;
import unnamed.PinStateFetcher;
import unnamed.EmptyCoroutineContext;
import unnamed.RefreshAuthState;
import unnamed.TogglePinAction;
import unnamed.ViewModelActivity;
import unnamed.Intrinsics;
import unnamed.BooleanRef;
import unnamed.Reflections;
import unnamed.ViewModelLazy;

public final class AuthenticationActivity extends ViewModelActivity implements AuthStateListener {
    public static final int initialFlags = 0;
    /**
     * Null until onCreate, and onAuthStateChanged throws through Intrinsics if it is still null.
     */
    public DatabaseHelper dbHelper;
    public final ViewModelLazy viewModel$delegate;

    public AuthenticationActivity() {
        final AuthenticationActivity authenticationActivity = this;
        final AuthViewModelInitializer authViewModelInitializer = new AuthViewModelInitializer(authenticationActivity, 0);
        this.viewModel$delegate = new ViewModelLazy(Reflections.classOf(AuthViewModel.class), new AuthViewModelInitializer(authenticationActivity, 1), authViewModelInitializer, new AuthViewModelInitializer(authenticationActivity, 2));
    }

    @Override
    public final void onAuthStateChanged(boolean authenticated, boolean confirmed, boolean biometric) {
        boolean enablePin;
        // Only a change that is both confirmed and authenticated does anything; any other
        // combination returns without touching state.
        if (confirmed && authenticated) {
            // The biometric path clears the pending flag and records a BIOMETRIC access event
            // stamped with the current time. It leaves the PIN setting unchanged.
            if (biometric) {
                getAuthViewModel().setAuthPending(false);
                DatabaseHelper databaseHelper = this.dbHelper;
                if (databaseHelper != null) {
                    String packageName = getPackageName();
                    Objects.requireNonNull(packageName);
                    databaseHelper.saveAuthorization(new AccessEvent(null, packageName, AuthorizationType.BIOMETRIC, System.currentTimeMillis()));
                    getAppInstance().refreshAccessStatus();
                    return;
                }
                // Reached only when onCreate has not set dbHelper; the throw null ends the path if
                // the helper returns.
                Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                throw null;
            }
            AuthViewModel viewModel = getAuthViewModel();
            String logTag = viewModel.tag;
            // The PIN path reads the stored PIN state by blocking this thread on the fetcher, and
            // the toggle target is its opposite, so a stored true gives enablePin false.
            PinStateFetcher pinStateFetcher = new PinStateFetcher(this, null, 5);
            if (((Boolean) CoroutineUtils.runBlocking(EmptyCoroutineContext.EMPTY, pinStateFetcher)).booleanValue()) {
                enablePin = false;
            } else {
                enablePin = true;
            }
            Logger.log(Log.DEBUG, logTag, "togglePin " + enablePin);
            try {
                BooleanRef booleanRef = new BooleanRef();
                // Runs blocking on the IO dispatcher; the pending flag is cleared only when
                // booleanRef.value is true after it returns.
                CoroutineUtils.runBlocking(DispatcherProvider.IO, new TogglePinAction(viewModel, booleanRef, enablePin, null));
                if (booleanRef.value) {
                    viewModel.setAuthPending(false);
                }
                Logger.log(Log.DEBUG, logTag, "Pin state changed successfully.");
            } catch (Exception e) {
                Logger.error(logTag, "Failed to change pin state: " + e.getMessage());
            }
            // Reached even when the toggle threw, because the catch only logs, so a PIN access
            // event is saved either way.
            DatabaseHelper databaseHelper2 = this.dbHelper;
            if (databaseHelper2 != null) {
                String packageName2 = getPackageName();
                Objects.requireNonNull(packageName2);
                databaseHelper2.saveAuthorization(new AccessEvent(null, packageName2, AuthorizationType.PIN, System.currentTimeMillis()));
                getAppInstance().refreshAccessStatus();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
            throw null;
        }
    }

    public final SFApplication getAppInstance() {
        return (SFApplication) getApplication();
    }

    public final AuthViewModel getAuthViewModel() {
        // Reads the view model through viewModel$delegate and casts it to AuthViewModel.
        return (AuthViewModel) this.viewModel$delegate.getValue();
    }

    /** getAuthViewModel under the name the toggle handlers call. */
    public final AuthViewModel getViewModel() {
        return getAuthViewModel();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CoroutineUtils.launch(CoroutineUtils.scopeOf(this), null, new InitCoroutine(this, null, 1), 3);
        this.dbHelper = new DatabaseHelper(this, "database.db", null, 2);
        // Added after dbHelper is set, so a callback that arrives once the activity is registered
        // finds the helper ready; it is removed in onDestroy.
        ActivityRegistry.listeners.add(this);
        ComposeHelper.setContent(this, new ComposableContent(-948690828, true, new DispatchingLambda(7, this)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityRegistry.listeners.remove(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        getAppInstance().launchAuthIfNeeded();
        AuthViewModel authViewModel = getAuthViewModel();
        Context context = authViewModel.context;
        // Uses the view model's application context, whereas onAuthStateChanged passes this
        // activity to its fetcher.
        PinStateFetcher pinStateFetcher = new PinStateFetcher(context.getApplicationContext(), null, 0);
        // When the stored PIN state is true, the auth state is refreshed on the IO dispatcher and
        // the calling thread waits for it; otherwise pinEnabled is set false directly.
        if (((Boolean) CoroutineUtils.runBlocking(EmptyCoroutineContext.EMPTY, pinStateFetcher)).booleanValue()) {
            CoroutineUtils.runBlocking(DispatcherProvider.IO, new RefreshAuthState(authViewModel, null, 0));
        }
        else {
            authViewModel.pinEnabled.setValue(Boolean.FALSE);
            return;
        }
    }
}
