package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under its short name; a() is invoke(). */
public interface zj0 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
