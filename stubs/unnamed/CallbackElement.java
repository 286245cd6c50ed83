package unnamed;

/** Stand-in for a library modifier element that carries one callback (compile-only). */
public final class CallbackElement extends Modifier {
    public CallbackElement(Action1 callback) {
    }
}
