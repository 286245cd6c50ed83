package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0: the root of the no-argument function names. */
public interface Action {
    Object invoke();
}
