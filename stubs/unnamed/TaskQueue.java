package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Stand-in for kotlinx.coroutines.internal.LockFreeTaskQueue. */
public final class TaskQueue extends ConcurrentLinkedQueue {
}
