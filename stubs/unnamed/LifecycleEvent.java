package unnamed;

/** Stand-in for androidx.activity.OnBackPressedCallback (another name of BackCallback). */
public final class LifecycleEvent extends BackCallback {
    public LifecycleEvent(int kind, boolean enabled) {
        super(kind, enabled);
    }
}
