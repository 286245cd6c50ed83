package unnamed;

/** Stand-in for SizeKt. */
public final class SizeKt {
    /** fillMaxWidth */
    public static final FillElement a = (FillElement) SizeModifiers.fillMaxWidth;
    /** fillMaxSize */
    public static final FillElement c = SizeModifiers.fillMaxSize;

    /** height */
    public static p61 d(p61 modifier, float height) {
        return (p61) SizeModifiers.height(modifier, height);
    }

    /** size */
    public static p61 g(p61 modifier, float size) {
        return (p61) SizeModifiers.size(modifier, size);
    }

    /** width */
    public static p61 k(float width) {
        return (p61) SizeModifiers.width(width);
    }

    /** wrapContentHeight: a View wraps its content already, so the modifier is returned as it is. */
    public static p61 l(p61 modifier) {
        return modifier;
    }
}
