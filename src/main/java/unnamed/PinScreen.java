package unnamed;

import android.view.Gravity;

import org.tortatec.filewall.auth.pin.PinActivity;

/**
 * The PIN screen: the purpose, a PIN field (a new PIN while none is set and the settings screen
 * asked) and a button that submits it through SuspendAction 16, which reports a right PIN and
 * closes the screen. A wrong PIN empties the field and says so, or, while the lockout that
 * repeated wrong PINs start runs, says how long it lasts.
 */
public final class PinScreen implements BinaryLambda {
    public final PinActivity activity;
    public final String purpose;
    public final boolean settings;
    public final boolean disableBio;

    public PinScreen(PinActivity activity, String purpose, boolean settings, boolean disableBio) {
        this.activity = activity;
        this.purpose = purpose;
        this.settings = settings;
        this.disableBio = disableBio;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        MutableState pin = (MutableState) composer.remember(() -> States.mutableStateOf(""));
        MutableState message = (MutableState) composer.remember(() -> States.mutableStateOf(lockoutMessage()));
        ObjectFunction verify = (ObjectFunction) composer.remember(() -> new SuspendAction(16, activity));
        boolean newPin = settings && !SettingsStore.of(activity).flag(SettingsStore.PIN_ENABLED);
        composer.startBox(1122318976, false).setGravity(Gravity.CENTER_HORIZONTAL);
        Texts.Text(purpose, Paddings.padding(EmptyModifier.instance, 16.0F, 32.0F, 16.0F, 16.0F), 0L, TextUnits.sp(20), null, 0L, new TextAlignValue(3),
                0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.textField((String) pin.getValue(), value -> {
            pin.setValue(value);
            return Unit.INSTANCE;
        }, newPin ? "New PIN" : "PIN", true, Paddings.padding(SizeModifiers.fillMaxWidth, 16.0F, 8.0F, 16.0F, 8.0F));
        String shown = (String) message.getValue();
        if (shown != null) {
            ColorScheme scheme = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
            Texts.Text(shown, Paddings.padding(EmptyModifier.instance, 16.0F, 8.0F, 16.0F, 0.0F), scheme.error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 0);
        }
        Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.instance, 16.0F));
        Compositions.Button(() -> {
            if (!(Boolean) verify.invoke(pin.getValue())) {
                pin.setValue("");
                String lockout = lockoutMessage();
                message.setValue(lockout != null ? lockout : "Wrong PIN");
            }
            return Unit.INSTANCE;
        }, null, false, null, null, null, null, null, new SmallComposables("OK", 2), composer, 0, 4);
        composer.endBox(SizeModifiers.fillMaxSize(EmptyModifier.instance));
        return Unit.INSTANCE;
    }

    /** The lockout notice while PrefKeys.TIME lies ahead, else null. */
    final String lockoutMessage() {
        Long until = (Long) SettingsStore.of(activity).get(PrefKeys.TIME);
        long left = until == null ? 0L : until - System.currentTimeMillis();
        return left > 0L ? "Too many wrong PINs. Try again in " + (left + 999L) / 1000L + " s" : null;
    }
}
