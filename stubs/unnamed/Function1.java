package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1; k(v) is invoke(v). */
public interface Function1 extends OneArgFunction {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
