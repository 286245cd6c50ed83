package unnamed;

/** Stand-in for Compose ui's LayoutModifierNode, as LazyListMeasurePolicy implements it (compile-only). */
public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
