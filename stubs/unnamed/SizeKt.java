package unnamed;

/** Stand-in for SizeKt. */
public final class SizeKt {
    /** fillMaxWidth */
    public static final FillElement a = (FillElement) SizeModifiers.fillMaxWidth;
    /** fillMaxSize */
    public static final FillElement c = SizeModifiers.fillMaxSize;

    /** height */
    public static Modifier d(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** size */
    public static Modifier g(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** width */
    public static Modifier k(float width) {
        return SizeModifiers.width(width);
    }

    /** wrapContentHeight: a View wraps its content already, so the modifier is returned as it is. */
    public static Modifier l(Modifier modifier) {
        return modifier;
    }
}
