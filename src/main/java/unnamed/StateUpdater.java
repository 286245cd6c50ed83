/*
 * Callback with two behaviours, chosen by the constructor used. Branch 0 tests a status source
 * against the stored threshold and latches any match into a BooleanBox. Branch 1 drives a
 * TransitionRunner from frame times: it records the first frame time and passes the scaled elapsed
 * time to the runner.
 */
package unnamed;

public final class StateUpdater implements ValueCallback
{
    public final int branch;

    public final Object target;

    public final float threshold;

    public StateUpdater(TransitionRunner target, float thresholdOrPath)
    {
        this.branch = 1;
        this.target = target;
        this.threshold = thresholdOrPath;
    }

    public StateUpdater(float thresholdOrTOVec, BooleanBox path)
    {
        this.branch = 0;
        this.threshold = thresholdOrTOVec;
        this.target = path;
    }

    @Override
    public Object accept(Object obj)
    {
        int branch = this.branch;

        // Branch 0: matched stays true once set, because the box's old value is ORed in. It turns
        // true when the status is "waiting" and the threshold fits the orientation: at most 30 for
        // Horizontal, above 30 up to 90 for any other orientation. Example: waiting, a
        // non-horizontal orientation and a threshold of 45 store true, and the method returns
        // false.
        if (branch == 0)
        {
            float threshold = this.threshold;
            Object path = this.target;

            BooleanBox refWrapper =
                (BooleanBox) path;

            StatusSource dataSource =
                (StatusSource) obj;

            boolean waiting =
                Checks.areEqual(
                    dataSource.status(),
                    "waiting"
                );

            boolean inRange;

            if (dataSource.orientation() != null)
            {
                OrientationMode k =
                    dataSource.orientation();

                k.getClass();


                inRange = k == OrientationMode.Horizontal
                    ? threshold <= 30.0F
                    : threshold > 30.0F && threshold <= 90.0F;
            }
            else
            {
                inRange = false;
            }

            boolean matched = refWrapper.value
                || waiting && inRange;

            refWrapper.value =
                matched;

            return !matched;
        }

        TransitionRunner stateUpdater =
            (TransitionRunner) this.target;

        float threshold =
            this.threshold;

        long specFrameTimeNanos =
            (Long) obj;

        boolean isStopRequested =
            stateUpdater.isStopped();

        LongHolder pathMs =
            stateUpdater.startTime;

        if (!isStopRequested)
        {
            // Long.MIN_VALUE means no start time yet. The first frame records its time and sets
            // the runner's running state to true.
            if (pathMs.get() == Long.MIN_VALUE)
            {
                pathMs.set(
                    specFrameTimeNanos
                );

                ((FlagState) stateUpdater.runningState.value)
                    .setValue(Boolean.TRUE);
            }

            long playTime =
                specFrameTimeNanos -
                pathMs.get();

            // The elapsed time is divided by the threshold and rounded; 1,000,000 ns with a
            // threshold of 2 gives 500,000. A zero threshold skips the division and is passed to
            // onFrame as true.
            if (threshold != 0.0f)
            {
                playTime =
                    AnimationSupport.roundToLong(
                        (double) playTime /
                            threshold
                    );
            }

            stateUpdater.setPlayTime(playTime);

            stateUpdater.onFrame(
                playTime,
                threshold == 0.0f
            );
        }

        return UnitValue.INSTANCE;
    }
}
