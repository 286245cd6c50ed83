package unnamed;

/**
 * The authentication screen's section body: a PIN row and a biometric row, each a label and a
 * switch. A tap does not change the setting: it picks the notice (AuthNoticeType) that asks
 * first, and opens it; the notice's confirm button makes the change. Biometrics come on top of
 * a PIN, so their switch works only while a PIN is set and no change is waiting (authEnabled).
 */
public final class AuthSwitchRows implements TriFunction {
    public final MutableState biometricEnabled;
    public final MutableState authEnabled;
    public final MutableState noticeType;
    public final MutableState showNotice;
    public final MutableState pinSet;

    public AuthSwitchRows(MutableState biometricEnabled, MutableState authEnabled, MutableState noticeType, MutableState showNotice, MutableState pinSet) {
        this.biometricEnabled = biometricEnabled;
        this.authEnabled = authEnabled;
        this.noticeType = noticeType;
        this.showNotice = showNotice;
        this.pinSet = pinSet;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        boolean pin = (Boolean) pinSet.getValue();
        boolean biometric = (Boolean) biometricEnabled.getValue();
        boolean idle = (Boolean) authEnabled.getValue();
        // Turning the PIN off while biometrics are on warns that they go too.
        StateHelpers.switchRow(composer, 1, null, "PIN", pin, idle, value -> ask((Boolean) value ? AuthNoticeType.ENABLE_PIN
                : biometric ? AuthNoticeType.DISABLE_PIN_AND_BIOMETRIC : AuthNoticeType.DISABLE_PIN));
        StateHelpers.switchRow(composer, 2, new DispatchingLambda(8, biometricEnabled), "Biometric unlock", biometric, idle && pin,
                value -> ask((Boolean) value ? AuthNoticeType.ENABLE_BIOMETRIC : AuthNoticeType.DISABLE_BIOMETRIC));
        return Unit.INSTANCE;
    }

    private Object ask(AuthNoticeType type) {
        noticeType.setValue(type);
        showNotice.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
