package unnamed;

/**
 * Two bodies. Made with the notice's state: the notice dialog's confirm button, labelled with
 * the confirm string, which runs the change the notice asked about (SwitchTask kind 1: the PIN
 * or biometric toggle) and closes the notice. Made with drawAuthScreen's arguments: its restart
 * block (never run, since nothing restarts).
 */
public final class NoticeConfirmButton implements BinaryLambda {
    public final Action1 onTogglePin;
    public final Action1 onToggleBiometric;
    public final MutableState noticeType;
    public final MutableState showNotice;
    public final IntRef confirmRes;
    public final Modifier modifier;
    public final AuthViewModel viewModel;
    public final Action onCheckAuth;
    public final int changed;

    public NoticeConfirmButton(Action1 onTogglePin, Action1 onToggleBiometric, MutableState noticeType, MutableState showNotice, IntRef confirmRes) {
        this.onTogglePin = onTogglePin;
        this.onToggleBiometric = onToggleBiometric;
        this.noticeType = noticeType;
        this.showNotice = showNotice;
        this.confirmRes = confirmRes;
        this.modifier = null;
        this.viewModel = null;
        this.onCheckAuth = null;
        this.changed = 0;
    }

    public NoticeConfirmButton(Modifier modifier, AuthViewModel viewModel, Action1 onToggleBiometric, Action1 onTogglePin, Action onCheckAuth, int changed) {
        this.onTogglePin = onTogglePin;
        this.onToggleBiometric = onToggleBiometric;
        this.noticeType = null;
        this.showNotice = null;
        this.confirmRes = null;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onCheckAuth = onCheckAuth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        if (viewModel != null) {
            Renderer.drawAuthScreen(modifier, viewModel, onToggleBiometric, onTogglePin, onCheckAuth, composer, changed | 1);
            return Unit.INSTANCE;
        }
        // SwitchTask takes the toggles as ValueCallbacks.
        ValueCallback pin = onTogglePin::invoke;
        ValueCallback biometric = onToggleBiometric::invoke;
        Compositions.TextButton(new SwitchTask(pin, biometric, noticeType, showNotice, 1), null, false, null, null, null,
                new SmallComposables(StringResources.stringResource(confirmRes.element, composer), 2), composer, 0, 4);
        return Unit.INSTANCE;
    }
}
