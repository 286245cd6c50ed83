package unnamed;

public final class DefaultScheduler extends tc0 {
    public rz g;
    public static final DefaultScheduler h;

    @Override
    public final void e(final jz coroutineContext, final Runnable runnable) {
        rz.c(this.g, runnable, 6);
    }

    @Override
    public final void f(final jz coroutineContext, final Runnable runnable) {
        rz.c(this.g, runnable, 2);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    static {
        // One shared instance, whose pool is built once from dc2 values when the class loads.
        h = new DefaultScheduler();
        h.g = new rz(dc2.c, dc2.d, dc2.e, dc2.a);
    }

    /**
     * Closing is refused because this single instance is shared by every user of the dispatcher.
     */
    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }
}
