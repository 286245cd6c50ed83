package unnamed;

/**
 * Stand-in for kotlin.coroutines.Continuation. The thread-based runtime never suspends, so a
 * continuation is only a type here: every launch site passes null as the completion.
 */
public interface CoroutineContinuation {
}
