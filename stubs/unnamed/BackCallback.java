package unnamed;

/**
 * Stand-in for androidx.activity.OnBackPressedCallback and its merged subclasses (kind 0 to 3:
 * AuthActivity, BiometricPlaceholderActivity, DocumentConfirmationActivity, PinActivity). They
 * capture nothing, so a back press they take only stops there: the screen stays.
 */
public class BackCallback {
    public final int kind;
    public boolean enabled;

    public BackCallback(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    public void handleOnBackPressed() {
    }
}
