package unnamed;

/** Stand-in for the reflection cache of Compose ui debug-layout lookup: SystemProperties and its getBoolean (compile-only). */
public final class ReflectionCache {
    public static Class systemPropertiesClass;
    public static java.lang.reflect.Method getBooleanMethod;
}
