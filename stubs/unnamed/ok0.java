package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under its short name; g(a, b) is invoke(a, b). */
public interface ok0 extends BinaryLambda {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
