package unnamed;

/** Stand-in for a library Runnable that ContinuationLambda case 16 removes from a handler (compile-only). */
public final class HandlerCallback implements Runnable {
    @Override
    public void run() {
    }
}
