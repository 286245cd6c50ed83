package unnamed;

/** Stand-in for a merged holder of defaults: the flow collector's job key (runtime), plus Compose defaults. */
public final class Defaults {
    // --- runtime members ---
    public static final ContextKey FlowKey = JobSupport.KEY;

    // --- compose members ---

    /**
     * The node setters as the renamer labelled them in DispatchingLambda: each label names the
     * setter before it, so SetModifier is SetMeasurePolicy, SetMeasurePolicy is
     * SetCompositionLocalMap, SetHashCode is SetCompositeKeyHash and SetDensity is SetModifier.
     */
    public static final SingletonAndSetterLambda SetModifier = UiDefaults.setMeasurePolicy;
    public static final SingletonAndSetterLambda SetMeasurePolicy = UiDefaults.setCompositionLocals;
    public static final SingletonAndSetterLambda SetHashCode = UiDefaults.setCompositeKeyHash;
    public static final SingletonAndSetterLambda SetDensity = UiDefaults.setModifier;
    /** Alignment.Center */
    public static final Alignment CenterAlignment = new Alignment(android.view.Gravity.CENTER);
    /** Alignment.CenterVertically, under a Horizontal type */
    public static final HorizontalAlignment CenterVertically = new HorizontalAlignment(android.view.Gravity.CENTER_VERTICAL);
}
