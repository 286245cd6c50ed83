package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0; call() is invoke(). */
public interface Thunk extends Function0 {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
