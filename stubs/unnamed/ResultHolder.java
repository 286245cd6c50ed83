package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the job slot of a library helper that swaps launched jobs (compile-only). */
public final class ResultHolder {
    public final AtomicReference job = new AtomicReference();
}
