package unnamed;

/** Stand-in for kotlinx.coroutines.BuildersKt.runBlocking and kotlin.ranges.RangesKt.coerceIn. */
public final class CommonUtils {
    public static Object runBlocking(CoroutineContextHolder context, Function2 block) {
        return Scopes.runBlocking(context, block);
    }

    public static float coerceIn(float value, float min, float max) {
        // Kotlin's coerceIn throws when min > max, but this stub does not check.
        return value < min ? min : value > max ? max : value;
    }
}
