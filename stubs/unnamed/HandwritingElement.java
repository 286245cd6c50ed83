package unnamed;

/** Stand-in for the stylus handwriting detector element of Compose foundation (compile-only). */
public final class HandwritingElement extends Modifier {
    public HandwritingElement(Action onSlopExceeded) {
    }
}
