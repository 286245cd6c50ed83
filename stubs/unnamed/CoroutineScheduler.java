package unnamed;

/** Stand-in for kotlinx.coroutines.scheduling.CoroutineScheduler: here every task goes to the runtime's pool. */
public final class CoroutineScheduler {
    public CoroutineScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
    }

    /** dispatch$default. */
    public static void c(CoroutineScheduler scheduler, Runnable block, int mask) {
        Scopes.POOL.execute(block);
    }
}
