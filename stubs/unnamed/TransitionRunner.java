package unnamed;

/** Stand-in for Compose animation's Transition frame driver (compile-only). */
public final class TransitionRunner {
    public LongHolder startTime;
    public ResultRef runningState;

    public boolean isStopped() {
        return false;
    }

    public void setPlayTime(long playTimeNanos) {
    }

    public void onFrame(long playTimeNanos, boolean durationScaleZero) {
    }
}
