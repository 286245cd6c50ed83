package unnamed;

/** Stand-in for a library LifecycleEventObserver that captures nothing and does nothing. */
public final class StateObserver implements BinaryLambda {
    @Override
    public Object invoke(Object owner, Object event) {
        return Unit.INSTANCE;
    }
}
