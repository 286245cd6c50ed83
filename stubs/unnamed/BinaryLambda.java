package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2: the root of the two-argument function names. */
public interface BinaryLambda {
    Object invoke(Object first, Object second);
}
