package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope (third name). */
public interface TaskScope extends CoroutineScope {
}
