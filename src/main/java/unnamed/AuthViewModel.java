package unnamed;

import android.app.Application;

/**
 * The authentication settings screen's state: pinSet (also named pinEnabled) and
 * biometricEnabled mirror the settings; authEnabled is false while a change waits for its
 * prompt; errorMessage is shown in a dialog until cleared; authResult is null, or the outcome
 * of turning biometrics on (true shows the biometric dialog, false re-checks access).
 */
public final class AuthViewModel extends ApplicationViewModel {
    public final String tag = "AuthViewModel";
    public final MutableStateFlowImpl pinSet;
    public final MutableStateFlowImpl pinEnabled;
    public final ObservableValue biometricEnabled;
    public final ObservableValue authEnabled;
    public final MutableStateFlowImpl errorMessage;
    public final MutableStateFlowImpl authResult;

    public AuthViewModel(Application application) {
        super(application);
        SettingsStore store = SettingsStore.of(application);
        this.pinSet = new MutableStateFlowImpl(Boolean.valueOf(store.flag(SettingsStore.PIN_ENABLED)));
        this.pinEnabled = pinSet;
        this.biometricEnabled = new ObservableValue(Boolean.valueOf(store.flag(SettingsStore.BIOMETRIC_ENABLED)));
        this.authEnabled = new ObservableValue(Boolean.TRUE);
        this.errorMessage = new MutableStateFlowImpl(null);
        this.authResult = new MutableStateFlowImpl(null);
    }

    public final void setAuthPending(boolean pending) {
        authEnabled.setValue(Boolean.valueOf(!pending));
    }

    /** Reads the PIN and biometric settings again. */
    public final void refresh() {
        SettingsStore store = SettingsStore.of(context);
        pinSet.setValue(Boolean.valueOf(store.flag(SettingsStore.PIN_ENABLED)));
        biometricEnabled.setValue(Boolean.valueOf(store.flag(SettingsStore.BIOMETRIC_ENABLED)));
    }
}
