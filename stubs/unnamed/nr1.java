package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection under its short name. */
public final class nr1 {
    public static KClassRef a(Class jClass) {
        return ClassReference.kclass(jClass);
    }
}
