package unnamed;

public abstract class DefaultSpecs {
    public static final TriFunction DefaultSpec;

    static {
        SpecLambda nestedSpec = SpecLambda.DEFAULT;
        // Ensures the lambda takes three arguments.
        FunctionChecks.checkArity(3, nestedSpec);
        // Published only after the three-argument check.
        DefaultSpec = nestedSpec;
    }
}
