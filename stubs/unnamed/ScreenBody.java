package unnamed;

/** Stand-in for a library body restarted by DispatchingLambda case 18 (compile-only). */
public final class ScreenBody {
    public void invoke(int changed, Composer composer) {
    }
}
