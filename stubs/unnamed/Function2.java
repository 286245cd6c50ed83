package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2; g(a, b) is invoke(a, b). */
public interface Function2 extends BinaryLambda {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
