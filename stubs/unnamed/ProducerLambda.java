package unnamed;

/** Stand-in for a fragment's `by viewModels()` owner producers: kind 3 is the fragment itself, kind 4 invokes the given producer. */
public final class ProducerLambda implements Function0 {
    public final int kind;
    public final Object captured;

    public ProducerLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return kind == 3 ? captured : ((Action) captured).invoke();
    }
}
