package unnamed;

/** Stand-in for kotlinx.coroutines.SupervisorKt.SupervisorJob(). */
public final class TaskFactory {
    public static SupervisorTask supervisor() {
        return new SupervisorTask();
    }
}
