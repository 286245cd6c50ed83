package unnamed;

/** Stand-in for a Compose animation driver between two floats (compile-only). */
public final class RangeAnimator {
    public Float startValue;
    public Float endValue;
    public TargetAnimation animation;
    public Status status;
    public boolean completed;
    public boolean dirty;

    /** Stand-in for its running state. */
    public static final class Status {
        public MutableState active;
    }
}
