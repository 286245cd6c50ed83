package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0; get() is invoke(). */
public interface Producer extends Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
