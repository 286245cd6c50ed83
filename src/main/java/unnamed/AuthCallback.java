package unnamed;

import android.app.Activity;

import org.tortatec.filewall.auth.biometric.BiometricPlaceholderActivity;
import org.tortatec.filewall.settings.auth.AuthenticationActivity;

/**
 * Auth callbacks; kind picks the body. 0 (an AuthViewModel's error dialog button, no argument)
 * clears the error. 1 (the settings screen turning biometrics on) takes the biometric prompt's
 * result: a success stores the setting and confirms it to the screen as a settings change,
 * a failure shows an error. 2 (BiometricPlaceholderActivity) hands the prompt's result to
 * BiometricAuth and closes the placeholder as handled.
 */
public final class AuthCallback implements Function0, OneArgFunction {
    public final int kind;
    public final AuthViewModel viewModel;
    public final Activity activity;
    public final boolean enabled;

    public AuthCallback(AuthViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = null;
        this.enabled = false;
    }

    public AuthCallback(int kind, Activity activity, boolean enabled) {
        this.kind = kind;
        this.viewModel = null;
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        viewModel.errorMessage.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        boolean ok = Boolean.TRUE.equals(value);
        if (kind == 2) {
            BiometricPlaceholderActivity placeholder = (BiometricPlaceholderActivity) activity;
            placeholder.handled = true;
            BiometricAuth.reportResult(ok);
            placeholder.finish();
            return Unit.INSTANCE;
        }
        AuthenticationActivity settings = (AuthenticationActivity) activity;
        AuthViewModel model = settings.getAuthViewModel();
        if (!ok) {
            model.errorMessage.setValue("Biometric authentication failed");
            return Unit.INSTANCE;
        }
        SettingsStore.of(settings).put(SettingsStore.BIOMETRIC_ENABLED, Boolean.valueOf(enabled));
        model.biometricEnabled.setValue(Boolean.valueOf(enabled));
        model.authResult.setValue(Boolean.valueOf(enabled));
        settings.onAuthStateChanged(true, true, true);
        return Unit.INSTANCE;
    }
}
