package unnamed;

/** Stand-in for androidx.compose.ui.unit.Dp's equality (FloatUtils.approxEquals) under another holder name. */
public final class DpValues {
    public static boolean areEqual(float first, float second) {
        return FloatUtils.approxEquals(first, second);
    }
}
