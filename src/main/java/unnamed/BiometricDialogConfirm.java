package unnamed;

/**
 * Kind 4: the confirm button of the dialog shown once biometrics are on. It closes the dialog,
 * clears the result that opened it and runs onCheckAuth (the access check).
 */
public final class BiometricDialogConfirm implements BinaryLambda {
    public final AuthViewModel viewModel;
    public final Action onCheckAuth;
    public final MutableState showBiometricDialog;
    public final int kind;

    public BiometricDialogConfirm(AuthViewModel viewModel, Action onCheckAuth, MutableState showBiometricDialog, int kind) {
        this.viewModel = viewModel;
        this.onCheckAuth = onCheckAuth;
        this.showBiometricDialog = showBiometricDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Compositions.TextButton(() -> {
            showBiometricDialog.setValue(Boolean.FALSE);
            viewModel.authResult.setValue(null);
            onCheckAuth.invoke();
            return Unit.INSTANCE;
        }, null, false, null, null, null, new SmallComposables("OK", 2), (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
