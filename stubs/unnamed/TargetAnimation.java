package unnamed;

/** Stand-in for Compose animation's TargetBasedAnimation (compile-only). */
public final class TargetAnimation {
    public TargetAnimation(AnimSpec spec, Object converter, Float initialValue, Float targetValue, Object initialVelocity) {
    }
}
