package unnamed;

/**
 * Stand-in for merged LifecycleEventObserver lambdas. Kind 3 is SavedStateRegistryImpl's
 * observer: saving is allowed from ON_START until ON_STOP (restoreEnabled).
 */
public final class LifecycleLambda implements BinaryLambda {
    public final int kind;
    public final Object captured;

    public LifecycleLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object owner, Object event) {
        SavedStateRegistryController controller = (SavedStateRegistryController) captured;
        if (event == LifecycleRegistry.Event.ON_START) {
            controller.restoreEnabled = true;
        } else if (event == LifecycleRegistry.Event.ON_STOP) {
            controller.restoreEnabled = false;
        }
        return Unit.INSTANCE;
    }
}
