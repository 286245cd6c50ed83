package unnamed;

/** Stand-in for a library header restarted by DispatchingLambda case 20 (compile-only). */
public final class SectionHeader {
    public void invoke(int changed, Composer composer) {
    }
}
