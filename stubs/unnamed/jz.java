package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext under its short name; k(key) is get(key). */
public interface jz {
    Object k(Object key);
}
