package unnamed;

/** Stand-in for kotlinx.coroutines.sync.Mutex (a type only here). */
public interface Mutex {
}
