package unnamed;

/** Stand-in for androidx.compose.ui.layout.Measurable as SizeNode uses it. Views measure themselves, so nothing implements it. */
public interface MeasuredContent {
    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);

    MeasuredChild measure(long constraints);
}
