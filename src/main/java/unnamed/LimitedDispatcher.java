/*
 * Caps how many tasks run at once on a wrapped dispatcher. Both dispatch paths first append the
 * block to a shared queue, then start a new worker only while the running-worker count is below
 * parallelism. The worker's task is polled from the queue, which may be an older block than the
 * one just added. Every increment of the atomic counter happens under workerAllocationLock after a
 * check or a matching decrement, so it stays at most parallelism. Delays go to the wrapped
 * dispatcher when it implements Delay, otherwise to DefaultDelay.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends ExecutorCoroutineDispatcher implements Delay {
   /**
    * The updater locates the counter by its field-name string, so renaming runningWorkers$volatile
    * or making it non-volatile makes the class fail to initialize.
    */
   public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
   private volatile int runningWorkers$volatile;
   public final Delay delay;
   public final ExecutorCoroutineDispatcher dispatcher;
   public final int parallelism;
   public final TaskQueue queue;
   public final Object workerAllocationLock;

   public LimitedDispatcher(ExecutorCoroutineDispatcher delegate, int parallelism) {
      Delay delay = delegate instanceof Delay ? (Delay)delegate : null;
      this.delay = delay == null ? DefaultDelay.INSTANCE : delay;
      this.dispatcher = delegate;
      this.parallelism = parallelism;
      this.queue = new TaskQueue();
      this.workerAllocationLock = new Object();
   }

   @Override
   public final DisposableHandle invokeOnTimeout(long timeMillis, TimeoutTask block, CoroutineContext context) {
      return this.delay.invokeOnTimeout(timeMillis, block, context);
   }

   @Override
   public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
      this.delay.scheduleResumeAfterDelay(timeMillis, continuation);
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      this.queue.add(block);
      // The unlocked read skips the lock when every slot is busy, and tryAcquireWorker rechecks
      // under the lock. With parallelism 2 and two workers running, the block just stays queued
      // for a later takeNextTask call.
      if (runningWorkersUpdater.get(this) < this.parallelism && this.tryAcquireWorker()) {
         Runnable task = this.takeNextTask();
         // A null task means the queue emptied between add and poll, and takeNextTask has already
         // released the slot in that case.
         if (task != null) {
            try {
               DispatchTask worker = new DispatchTask(3, this, task);
               RangeChecks.safeDispatch(this.dispatcher, this, worker);
               return;
            } catch (Throwable e) {
               // Gives back the slot taken by tryAcquireWorker when handing the worker over fails,
               // then rethrows the same error.
               runningWorkersUpdater.decrementAndGet(this);
               throw e;
            }
         }
      }
   }

   @Override
   public final void dispatchYield(CoroutineContext context, Runnable block) {
      this.queue.add(block);
      if (runningWorkersUpdater.get(this) < this.parallelism && this.tryAcquireWorker()) {
         Runnable task = this.takeNextTask();
         if (task != null) {
            try {
               DispatchTask worker = new DispatchTask(3, this, task);
               // Same flow as dispatch, but the worker goes through the wrapped dispatcher's
               // dispatchYield.
               this.dispatcher.dispatchYield(this, worker);
               return;
            } catch (Throwable e) {
               runningWorkersUpdater.decrementAndGet(this);
               throw e;
            }
         }
      }
   }

   /**
    * Called while holding a worker slot. An empty poll releases the slot under the lock, but if a
    * block was queued meanwhile the slot is retaken and polling repeats. A block added after its
    * dispatcher saw all slots busy is therefore still taken here.
    */
   public final Runnable takeNextTask() {
      while (true) {
         Runnable task = (Runnable)this.queue.poll();
         if (task != null) {
            return task;
         }

         synchronized (this.workerAllocationLock) {
            runningWorkersUpdater.decrementAndGet(this);
            if (this.queue.size() == 0) {
               return null;
            }
            runningWorkersUpdater.incrementAndGet(this);
         }
      }
   }

   public final boolean tryAcquireWorker() {
      synchronized (this.workerAllocationLock) {
         if (runningWorkersUpdater.get(this) < this.parallelism) {
            runningWorkersUpdater.incrementAndGet(this);
            return true;
         }
      }
      return false;
   }

   @Override
   public final String toString() {
      // For example, parallelism 4 yields the wrapped dispatcher's text followed by
      // ".limitedParallelism(4)".
      return this.dispatcher + ".limitedParallelism(" + this.parallelism + ")";
   }
}
