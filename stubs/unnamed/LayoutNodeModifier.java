package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutModifierNode, as SizeNode implements it. */
public interface LayoutNodeModifier {
    MeasureOutcome measure(SizingScope receiver, MeasuredContent measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope receiver, MeasuredContent measurable, int height);

    int minIntrinsicHeight(IntrinsicScope receiver, MeasuredContent measurable, int width);

    int maxIntrinsicWidth(IntrinsicScope receiver, MeasuredContent measurable, int height);

    int maxIntrinsicHeight(IntrinsicScope receiver, MeasuredContent measurable, int width);
}
