package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1; map(v) is invoke(v). */
public interface Mapper extends OneArgFunction {
    Object map(Object value);

    @Override
    default Object invoke(Object value) {
        return map(value);
    }
}
