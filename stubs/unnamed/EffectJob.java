package unnamed;

/** Stand-in for a library lambda that is also a Job, selected by kind (compile-only). */
public final class EffectJob {
    public EffectJob(Object first, Object second, CoroutineContinuation completion, int kind) {
    }

    public void cancel(java.util.concurrent.CancellationException cause) {
    }

    public void invokeOnCompletion(RecomposerAction handler) {
    }
}
