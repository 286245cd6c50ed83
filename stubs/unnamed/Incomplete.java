package unnamed;

/** Stand-in for kotlinx.coroutines.Incomplete (a job state marker). */
public interface Incomplete {
}
