package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope (second name). */
public interface ScopeHandle extends CoroutineScope {
}
