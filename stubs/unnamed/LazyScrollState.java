package unnamed;

/** Stand-in for Compose foundation's LazyListState scroll internals (compile-only). */
public final class LazyScrollState {
    public float pendingScroll;
    public boolean isScrolling;
    public boolean lookaheadMode;
    public MutableState resultState;
    public MutableState remeasureTrigger;
    public MeasureResult secondaryResult;
    public Remeasurement remeasurement;

    /**
     * Both scroll checks always give false and the updates do nothing, unlike Compose, where they
     * follow the measured list.
     */
    public boolean canScrollForward() {
        return false;
    }

    public boolean canScrollBackward() {
        return false;
    }

    public void applyResult(MeasureResult result, boolean lookahead, boolean visibleItemsStayedTheSame) {
    }

    public void notifyScroll(float delta, MeasureResult result) {
    }

    public MeasureResult currentResult() {
        return null;
    }
}
