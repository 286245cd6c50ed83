package unnamed;

/** Stand-in for LimitedDispatcher.Worker (kind 3): runs its task, then the queued ones, until the queue is empty. */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final LimitedDispatcher owner;
    public Runnable task;

    public DispatchTask(int kind, LimitedDispatcher owner, Runnable task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        while (task != null) {
            task.run();
            task = owner.takeNextTask();
        }
    }
}
