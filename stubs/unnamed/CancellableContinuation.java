package unnamed;

/** Stand-in for kotlinx.coroutines.CancellableContinuation (a type only here). */
public interface CancellableContinuation {
}
