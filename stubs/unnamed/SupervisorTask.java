package unnamed;

/** Stand-in for kotlinx.coroutines.SupervisorJobImpl: a failing child does not cancel it or its other children. */
public final class SupervisorTask extends bt0 {
    public SupervisorTask() {
        super((bt0) null);
    }

    @Override
    public boolean isSupervisor() {
        return true;
    }
}
