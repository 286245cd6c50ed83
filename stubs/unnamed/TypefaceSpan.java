package unnamed;

/** Stand-in for the Compose text TypefaceSpan that MultiLambda kind 2 sets on a Spannable (compile-only). */
public final class TypefaceSpan {
    public TypefaceSpan(int kind, android.graphics.Typeface typeface) {
    }
}
