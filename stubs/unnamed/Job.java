package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines.Job: the cancel call that every job name shares; a(c) is cancel(c). */
public interface Job {
    void cancel(CancellationException cause);

    default void a(CancellationException cause) {
        cancel(cause);
    }
}
