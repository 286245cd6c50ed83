package unnamed;

/** Stand-in for androidx.compose.foundation.layout.SizeKt: fill, size, width, height and wrapContentHeight, made of FillModifier and IntrinsicSizeModifier (SizeNode). */
public final class SizeModifiers {
    public static final FillElement fillMaxWidth = new FillElement(true, false);
    static final FillElement fillMaxSize = new FillElement(true, true);

    public static Modifier fillMaxSize(Modifier modifier) {
        return modifier.then(fillMaxSize);
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(node(size, size, size, size));
    }

    /** Modifier.width on the empty modifier. */
    public static Modifier width(float width) {
        return node(width, width, Float.NaN, Float.NaN);
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(node(Float.NaN, Float.NaN, height, height));
    }

    /** A SizeNode with the given bounds in dp; NaN leaves a bound unset. */
    static IntrinsicSizeModifier node(float minWidth, float maxWidth, float minHeight, float maxHeight) {
        IntrinsicSizeModifier node = new IntrinsicSizeModifier();
        node.minWidth = minWidth;
        node.maxWidth = maxWidth;
        node.minHeight = minHeight;
        node.maxHeight = maxHeight;
        node.enforceIntrinsic = true;
        return node;
    }

    /** wrapContentHeight: a View wraps its content already, so the modifier is returned as it is. */
    public static Modifier wrapContentHeight(Modifier modifier) {
        return modifier;
    }
}
