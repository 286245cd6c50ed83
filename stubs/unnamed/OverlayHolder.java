package unnamed;

/** Stand-in for a library overlay restarted by DispatchingLambda case 27 (compile-only). */
public final class OverlayHolder {
    public void invoke(int changed, Composer composer) {
    }
}
