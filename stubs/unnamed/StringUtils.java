package unnamed;

/** Stand-in for kotlin.text.StringsKt.replace (every occurrence, case-sensitive). */
public final class StringUtils {
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
