package unnamed;

/** Stand-in for kotlinx.coroutines.SupervisorJobImpl: a failing child does not cancel it or its other children. */
public final class SupervisorTask extends JobSupport {
    public SupervisorTask() {
        super((JobSupport) null);
    }

    @Override
    public boolean isSupervisor() {
        return true;
    }
}
