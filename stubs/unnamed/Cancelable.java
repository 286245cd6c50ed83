package unnamed;

/** Stand-in for kotlinx.coroutines.Job (third name). */
public interface Cancelable extends Job {
}
