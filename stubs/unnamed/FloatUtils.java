package unnamed;

/** Stand-in for androidx.compose.ui.unit.Dp: a boxed dp value, and Dp's equality and text. */
public final class FloatUtils {
    public FloatUtils(float value) {
    }

    public static boolean approxEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String toString(float value) {
        return value + ".dp";
    }
}
