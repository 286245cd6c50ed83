package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1: the root of the one-argument function names. */
public interface Action1 {
    Object invoke(Object value);
}
