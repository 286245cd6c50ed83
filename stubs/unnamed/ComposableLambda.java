package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable function of
 * two, three or four arguments (the composer and the changed flags come last) that runs block,
 * a function of the same arity, inside a group keyed by key.
 */
public class ComposableLambda implements Function2, Composable, FourArgFunction {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((BinaryLambda) block).invoke(composer, changed);
        ((Composer) composer).end(false);
        return result;
    }

    @Override
    public final Object invoke(Object first, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((TriFunction) block).invoke(first, composer, changed);
        ((Composer) composer).end(false);
        return result;
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((FourArgFunction) block).invoke(first, second, composer, changed);
        ((Composer) composer).end(false);
        return result;
    }
}
