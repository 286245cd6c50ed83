package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope; f() is getCoroutineContext. */
public interface CoroutineScope {
    CoroutineContextHolder f();
}
