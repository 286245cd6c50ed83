package unnamed;

/** Stand-in for kotlin.LazyKt.lazy(mode, initializer). */
public final class Lazies {
    /**
     * The mode is ignored here, unlike Kotlin.
     */
    public static LazyValue create(LazyMode mode, Action initializer) {
        return new LazyValue(initializer);
    }
}
