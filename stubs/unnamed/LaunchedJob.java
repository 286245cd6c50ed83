package unnamed;

/** Stand-in for kotlinx.coroutines.Job (the type of a launched job kept to be cancelled). */
public interface LaunchedJob extends Cancelable {
}
