package unnamed;

/** Stand-in for kotlinx.coroutines.scheduling.TasksKt: the default scheduler's name and sizes. */
public final class TasksKt {
    public static final String DEFAULT_SCHEDULER_NAME = "DefaultDispatcher";
    public static final int CORE_POOL_SIZE = Math.max(2, Runtime.getRuntime().availableProcessors());
    public static final int MAX_POOL_SIZE = 2097150;
    public static final long IDLE_WORKER_KEEP_ALIVE_NS = 60_000_000_000L;
}
