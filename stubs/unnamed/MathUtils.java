package unnamed;

/** Stand-in for Compose ui.graphics' Paint() factory (compile-only). */
public final class MathUtils {
    public static RenderScope createScope() {
        return null;
    }
}
