package unnamed;

/** Stand-in for kotlin.jvm.internal.ClassReference (a KClass) and Reflection.getOrCreateKotlinClass. */
public class ClassReference {
    public final Class jClass;

    ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    public static KClassRef kclass(Class jClass) {
        return new KClassRef(jClass);
    }

    public static KClassRef forClass(Class jClass) {
        return kclass(jClass);
    }

    public String getCanonicalName() {
        return jClass.getCanonicalName();
    }
}
