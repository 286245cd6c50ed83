package unnamed;

/** Stand-in for kotlinx.coroutines.Job (second name). */
public interface Cancellable extends Job {
}
