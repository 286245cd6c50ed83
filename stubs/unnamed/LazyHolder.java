package unnamed;

/** Stand-in for kotlin.Lazy as a companion's `by lazy` holder. */
public final class LazyHolder extends LazyValue {
    public LazyHolder(Action initializer) {
        super(initializer);
    }
}
