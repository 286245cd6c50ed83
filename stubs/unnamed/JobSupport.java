package unnamed;

import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for kotlinx.coroutines.JobSupport, the one job class of the thread runtime. A job's
 * body runs on one thread (run); cancel marks the job, interrupts that thread and cancels the
 * children. A body that fails cancels its parent, unless the parent is a supervisor.
 */
public class JobSupport extends CoroutineContext implements ContextElement, TaskJob, LaunchedJob {
    /** Job.Key. */
    public static final ContextKey KEY = new ContextKey();
    public final JobSupport parent;
    public final Set children = ConcurrentHashMap.newKeySet();
    public volatile boolean cancelled;
    public volatile boolean completed;
    private Thread thread;

    public JobSupport(boolean active) {
        this((JobSupport) null);
    }

    public JobSupport(JobSupport parent) {
        super(null, null);
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
            cancelled = parent.cancelled;
        }
    }

    @Override
    public final JobSupport job() {
        return this;
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    public boolean isSupervisor() {
        return false;
    }

    @Override
    public final void cancel(CancellationException cause) {
        synchronized (this) {
            cancelled = true;
            if (thread != null) {
                thread.interrupt();
            }
        }
        for (Object child : children) {
            ((JobSupport) child).cancel(cause);
        }
    }

    /** Runs block as this job's body on the calling thread; a job cancelled before it starts does not run. */
    public final Object run(Function2 block, CoroutineScope scope) {
        synchronized (this) {
            if (cancelled) {
                X(null);
                return null;
            }
            thread = Thread.currentThread();
        }
        try {
            return block.g(scope, null);
        } catch (CancellationException e) {
            return null;
        } catch (Throwable e) {
            if (parent != null && !parent.isSupervisor()) {
                parent.cancel(null);
            }
            throw Scopes.rethrow(e);
        } finally {
            synchronized (this) {
                thread = null;
            }
            // A cancel that came after the body must not reach the next task of a pooled thread.
            Thread.interrupted();
            X(null);
        }
    }

    /** complete: the job is done and leaves its parent. */
    public final boolean X(Object value) {
        completed = true;
        if (parent != null) {
            parent.children.remove(this);
        }
        return true;
    }

    /** The state: the job itself until it completes, then Unit. Only BlockingRunner reads it. */
    public final Object R() {
        return completed ? Unit.INSTANCE : this;
    }

    /** startInternal: a job here is started when it is made. */
    public final int i0(Object state) {
        return 0;
    }

    /** unboxState (JobSupportKt): a job state is returned as it is. */
    public static Object unboxState(Object state) {
        return state;
    }
}
