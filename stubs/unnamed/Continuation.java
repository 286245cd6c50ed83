package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the name Continuation; resume(v) is
 * invoke(v), as a continuation resumed with a value.
 */
public interface Continuation extends OneArgFunction {
    default Object resume(Object value) {
        return invoke(value);
    }
}
