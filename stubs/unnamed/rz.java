package unnamed;

/** Stand-in for kotlinx.coroutines.scheduling.CoroutineScheduler: here every task goes to the runtime's pool. */
public final class rz {
    public rz(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
    }

    /** dispatch$default. */
    public static void c(rz scheduler, Runnable block, int mask) {
        Scopes.POOL.execute(block);
    }
}
