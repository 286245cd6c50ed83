package unnamed;

/** Stand-in for Compose ui's MeasureScope, as lazy layouts use it (compile-only). */
public final class MeasureScope {
    public MeasureResult layout(int width, int height, java.util.Map alignmentLines, DispatchLambda placementBlock) {
        return null;
    }
}
