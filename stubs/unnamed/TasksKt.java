package unnamed;

/** Stand-in for kotlinx.coroutines.scheduling.TasksKt: the default scheduler's name and sizes. */
public final class TasksKt {
    public static final String a = "DefaultDispatcher";
    public static final int c = Math.max(2, Runtime.getRuntime().availableProcessors());
    public static final int d = 2097150;
    public static final long e = 60_000_000_000L;
}
