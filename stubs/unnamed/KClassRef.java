package unnamed;

/** Stand-in for kotlin.reflect.KClass (second name of ClassReference). */
public final class KClassRef extends ClassReference {
    KClassRef(Class jClass) {
        super(jClass);
    }
}
