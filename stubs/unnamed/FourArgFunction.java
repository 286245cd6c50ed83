package unnamed;

/** Stand-in for kotlin.jvm.functions.Function4. */
public interface FourArgFunction {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
