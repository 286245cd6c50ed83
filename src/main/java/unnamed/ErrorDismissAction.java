package unnamed;

/** Kind 1: dismissing the authentication screen's error dialog clears the error. */
public final class ErrorDismissAction implements Function0 {
    public final AuthViewModel viewModel;
    public final int kind;

    public ErrorDismissAction(AuthViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.errorMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
