package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (MutableSharedFlow). tryEmit never fails:
 * each collector has an unbounded queue of its own (the constructor's sizes go unused) and gets
 * every value emitted while it collects. getValue is the last value emitted (null before any).
 */
public final class SharedFlowBuffer implements SharedFlowSource {
    private static final Object NULL = new Object();
    private volatile Object last;
    private final CopyOnWriteArrayList queues = new CopyOnWriteArrayList();
    private final CopyOnWriteArrayList watchers = new CopyOnWriteArrayList();

    public SharedFlowBuffer(int replay, int capacity, BufferOverflow overflow) {
    }

    public boolean tryEmit(Object value) {
        last = value;
        for (Object queue : queues) {
            ((LinkedBlockingQueue) queue).add(value == null ? NULL : value);
        }
        for (Object watcher : watchers) {
            ((Runnable) watcher).run();
        }
        return true;
    }

    public boolean j(Object value) {
        return tryEmit(value);
    }

    @Override
    public Object getValue() {
        return last;
    }

    @Override
    public Runnable watch(Runnable onChange) {
        watchers.add(onChange);
        return () -> watchers.remove(onChange);
    }

    @Override
    public Object collect(Action1 collector) {
        LinkedBlockingQueue queue = new LinkedBlockingQueue();
        queues.add(queue);
        try {
            while (true) {
                Object value = queue.take();
                collector.invoke(value == NULL ? null : value);
            }
        } catch (InterruptedException e) {
            throw new CancellationException();
        } finally {
            queues.remove(queue);
        }
    }
}
