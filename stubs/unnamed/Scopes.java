package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/**
 * Stand-in for kotlinx.coroutines' builders (CoroutineScope(), launch, runBlocking, delay) as a
 * small thread-based runtime. No body suspends: a block is run by block.g(scope, null), on a
 * cached-pool thread for launch and in place for runBlocking.
 */
public final class Scopes {
    /** Daemon threads, so that blocks that collect forever do not keep the process alive. */
    public static final ExecutorService POOL = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "coroutine");
        thread.setDaemon(true);
        return thread;
    });

    /** CoroutineScope(context): a scope gets a job of its own when the context has none. */
    public static ScopedContext create(CoroutineContextHolder context) {
        CoroutineContext c = (CoroutineContext) context;
        return new ScopedContext(c.job() != null ? c : c.plus(new JobSupport((JobSupport) null)));
    }

    /** launch: a child job of the scope's job runs block on a pool thread, whatever the dispatcher. */
    public static StandaloneCoroutine launch(CoroutineScope scope, CoroutineContextHolder context, Function2 block) {
        CoroutineContext c = (CoroutineContext) scope.f();
        if (context != null) {
            c = c.plus(context);
        }
        StandaloneCoroutine job = new StandaloneCoroutine(c.job());
        ScopedContext inner = new ScopedContext(c.plus(job));
        POOL.execute(() -> job.run(block, inner));
        return job;
    }

    /**
     * runBlocking: runs block in place under a new job and returns its value. A Main context
     * called off the main thread posts the run to the main Looper and waits for it.
     */
    public static Object runBlocking(CoroutineContextHolder context, Function2 block) {
        CoroutineContext c = (CoroutineContext) context;
        if (c.isMain() && Looper.myLooper() != Looper.getMainLooper()) {
            FutureTask task = new FutureTask(() -> runBlocking(context, block));
            new Handler(Looper.getMainLooper()).post(task);
            try {
                return task.get();
            } catch (ExecutionException e) {
                throw rethrow(e.getCause());
            } catch (InterruptedException e) {
                throw new CancellationException();
            }
        }
        return block.g(new ScopedContext(c.plus(new JobSupport(c.job()))), null);
    }

    /** delay: sleeps; an interrupt (the job's cancel) ends it with CancellationException. */
    public static void delay(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new CancellationException();
        }
    }

    // Throws the given throwable unchanged; the return type only lets callers write throw.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
