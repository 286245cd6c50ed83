package unnamed;

/** Stand-in for a seven-argument composable function type (kotlin Function7), typed as its one implementation calls it. */
public interface Function7 {
    Object b(Object first, Boolean second, Object third, Object fourth, Object fifth, Composer composer, Integer changed);
}
