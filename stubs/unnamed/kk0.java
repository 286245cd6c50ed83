package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under its short name; k(v) is invoke(v). */
public interface kk0 extends OneArgFunction {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
