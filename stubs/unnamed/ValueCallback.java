package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1; accept(v) is invoke(v). */
public interface ValueCallback extends OneArgFunction {
    Object accept(Object value);

    @Override
    default Object invoke(Object value) {
        return accept(value);
    }
}
