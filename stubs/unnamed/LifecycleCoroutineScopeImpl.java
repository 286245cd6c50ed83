package unnamed;

/**
 * Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (lifecycleScope): a supervisor
 * scope, registered on its lifecycle by the first commit's register body (SuspendBlock case 4),
 * and cancelled when the lifecycle is destroyed. Its blocks run on pool threads like any other.
 */
public final class LifecycleCoroutineScopeImpl extends ScopedContext implements BinaryLambda {
    public final LifecycleRegistry e;

    public LifecycleCoroutineScopeImpl(LifecycleRegistry lifecycle) {
        super(new CoroutineContext(null, new SupervisorTask()));
        this.e = lifecycle;
        new SuspendBlock(this, null, 4).g(this, null);
    }

    @Override
    public Object invoke(Object owner, Object event) {
        if (event == LifecycleRegistry.Event.ON_DESTROY) {
            e.f(this);
            context.job().cancel(null);
        }
        return Unit.INSTANCE;
    }
}
