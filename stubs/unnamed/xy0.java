package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleOwner under its short name; g() is getLifecycle(). */
public interface xy0 extends LifecycleOwner {
    default LifecycleRegistry g() {
        return getLifecycle();
    }
}
