package unnamed;

/** Stand-in for kotlinx.coroutines.scheduling.CoroutineScheduler: here every task goes to the runtime's pool. */
public final class rz {
    public final int corePoolSize;
    public final int maxPoolSize;
    public final long idleWorkerKeepAliveNs;
    public final String schedulerName;

    public rz(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleWorkerKeepAliveNs = idleWorkerKeepAliveNs;
        this.schedulerName = schedulerName;
    }

    /** dispatch$default. */
    public static void c(rz scheduler, Runnable block, int mask) {
        Scopes.POOL.execute(block);
    }
}
