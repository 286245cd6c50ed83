package unnamed;

/**
 * One-argument bodies of the screens; kind picks the body. 6 (the authentication screen's
 * DisposableEffect) adds the observer that re-reads the AuthViewModel on each resume to the
 * lifecycle owner and returns the OnDisposeResult that removes it. 13 (the request form's duration picker)
 * takes the picked label and sets the form's duration and the default one.
 */
public final class EffectOrPickerLambda implements OneArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectOrPickerLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        if (kind == 6) {
            LifecycleOwner owner = (LifecycleOwner) first;
            ResumeObserver observer = new ResumeObserver(1, (AuthViewModel) second);
            owner.getLifecycle().a(observer);
            return new OnDisposeResult(2, owner, observer);
        }
        DocumentConfirmationViewModel state = (DocumentConfirmationViewModel) first;
        AccessDuration duration = AccessParser.parse((String) input);
        state.duration.k(duration);
        // The pick also becomes the default duration (SharedViewModel.requestIndex) of later requests.
        ((SharedViewModel) second).setDefaultDuration(duration.ordinal());
        return Unit.INSTANCE;
    }
}
