package unnamed;

/** Stand-in for a library default three-argument lambda (compile-only). */
public final class SpecLambda implements TriFunction {
    public static final SpecLambda DEFAULT = new SpecLambda();

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return null;
    }
}
