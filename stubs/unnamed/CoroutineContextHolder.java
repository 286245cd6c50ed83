package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext (second name). */
public interface CoroutineContextHolder extends jz {
}
