package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineDispatcher as a context. */
public interface TaskDispatcher extends CoroutineContextHolder {
}
