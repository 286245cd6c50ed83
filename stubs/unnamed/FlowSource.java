package unnamed;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.LinkedBlockingQueue;

/** Stand-in for kotlinx.coroutines.flow.Flow over a Watchable value. */
public interface FlowSource extends Watchable {
    /**
     * Calls collector with the current value and then with each changed value, on the calling
     * thread, until the thread is interrupted (the job's cancel): that ends it with
     * CancellationException.
     */
    default Object collect(Action1 collector) {
        LinkedBlockingQueue changes = new LinkedBlockingQueue();
        Runnable stop = watch(() -> changes.add(Boolean.TRUE));
        try {
            Object last = getValue();
            collector.invoke(last);
            while (true) {
                changes.take();
                changes.clear();
                Object value = getValue();
                if (!Objects.equals(value, last)) {
                    last = value;
                    collector.invoke(value);
                }
            }
        } catch (InterruptedException e) {
            throw new CancellationException();
        } finally {
            stop.run();
        }
    }
}
