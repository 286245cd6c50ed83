package unnamed;

/** Stand-in for kotlinx.coroutines.Job (the type of a job kept to be cancelled). */
public interface TaskJob extends Cancellable {
}
