package unnamed;

/** Stand-in for Compose ui's MeasureResult, as lazy lists copy theirs (compile-only). */
public final class MeasureResult {
    public MeasureResult copyWithOffset(int delta, boolean updateAnimations) {
        return null;
    }
}
