package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection. */
public final class Reflections {
    public static KClassRef classOf(Class jClass) {
        return ClassReference.kclass(jClass);
    }
}
