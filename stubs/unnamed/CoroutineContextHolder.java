package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext (second name); k(key) is get(key). */
public interface CoroutineContextHolder {
    Object k(Object key);
}
