/*
 * Deferred call whose kind selects one of three actions on four untyped arguments, each cast to
 * the types that kind expects. Kind 0 configures an options window. Kind 1 passes an auth notice
 * state to one of two boolean callbacks and then sets a flag state to false. Any other kind
 * rebuilds a range animation when its start or end changes. Each path returns the unit value,
 * except an unmatched notice case.
 */
package unnamed;

public final class SwitchTask implements Thunk
{
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SwitchTask(
        Object first,
        Object second,
        Object third,
        Object fourth,
        int kind
    )
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object call()
    {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;

        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        // Arguments of the wrong type for the kind throw ClassCastException at their cast.
        switch (kind)
        {
            case 0:
                ((OptionsWindow) first).configure(
                    (Thunk) second,
                    (ViewOptions) third,
                    (LayoutSide) fourth
                );
                return unit;

            case 1:
            {
                ValueCallback continuation1 =
                    (ValueCallback) first;

                ValueCallback continuation2 =
                    (ValueCallback) second;

                ReadableState stateSource =
                    (WritableState) third;

                WritableState stateTarget =
                    (WritableState) fourth;

                AuthNoticeType iconState =
                    (AuthNoticeType) stateSource.getValue();

                // -1 stands for a null notice: neither callback runs, but the target state is
                // still set to false.
                int branch = -1;

                if (iconState != null)
                {
                    // The switch map turns the enum ordinal into a case number, so the case labels
                    // below follow that map and not the ordinals.
                    branch = AuthNoticeTypeSwitchMap.$SwitchMap$unnamed$AuthNoticeType[
                        iconState.ordinal()
                    ];
                }

                switch (branch)
                {
                    case -1:
                        break;

                    case 1:
                        continuation1.accept(Boolean.TRUE);
                        break;

                    case 2:
                    case 3:
                        continuation1.accept(Boolean.FALSE);
                        break;

                    case 4:
                        continuation2.accept(Boolean.TRUE);
                        break;

                    case 5:
                        continuation2.accept(Boolean.FALSE);
                        break;

                    // Any case number outside 1 to 5 goes to Failures.noMatchingBranch. The null
                    // return applies only if that call returns, and in that case the target state
                    // is left unchanged.
                    default:
                        Failures.noMatchingBranch();
                        return null;
                }

                stateTarget.setValue(Boolean.FALSE);
                return unit;
            }

            default:
            {
                Float maxDisplacement =
                    (Float) first;

                RangeAnimator actor =
                    (RangeAnimator) second;

                Float velocityThreshold =
                    (Float) third;

                AnimSpec scope =
                    (AnimSpec) fourth;

                // Only a change of start or end rebuilds the animation. The comparison uses
                // Float.equals, so a null current value counts as a change, 0.0 and -0.0 differ,
                // and NaN equals NaN.
                if (
                    !maxDisplacement.equals(actor.startValue) ||
                    !velocityThreshold.equals(actor.endValue)
                )
                {
                    actor.startValue = maxDisplacement;
                    actor.endValue = velocityThreshold;

                    actor.animation =
                        new TargetAnimation(
                            scope,
                            AnimationSupport.floatConverter,
                            maxDisplacement,
                            velocityThreshold,
                            null
                        );

                    // The new animation is marked active and not completed, and the animator is
                    // flagged dirty.
                    actor.status.active.setValue(Boolean.TRUE);

                    actor.completed = false;
                    actor.dirty = true;
                }

                return unit;
            }
        }
    }
}
