package unnamed;

import android.view.Gravity;

/** Stand-in for a merged holder: ComposeUiNode's setters (SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash, SetModifier) and four alignments. */
public final class UiDefaults {
    public static final SingletonAndSetterLambda setMeasurePolicy = new SingletonAndSetterLambda(20, (byte) 0);
    public static final SingletonAndSetterLambda setCompositionLocals = new SingletonAndSetterLambda(21, (byte) 0);
    public static final SingletonAndSetterLambda setCompositeKeyHash = new SingletonAndSetterLambda(22, (byte) 0);
    public static final SingletonAndSetterLambda setModifier = new SingletonAndSetterLambda(23, (byte) 0);
    /**
     * These hold Android Gravity flags, where Compose's matching alignments hold biases from -1 to
     * 1.
     */
    public static final HorizontalAlignment topStart = new HorizontalAlignment(Gravity.TOP | Gravity.START);
    public static final HorizontalAlignment start = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);
}
