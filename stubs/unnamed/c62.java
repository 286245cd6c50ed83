package unnamed;

/** Stand-in for SizeKt under its R8 name. */
public final class c62 {
    /** fillMaxWidth */
    public static final ee0 a = (ee0) SizeModifiers.fillMaxWidth;
    /** fillMaxSize */
    public static final ee0 c = SizeModifiers.fillMaxSize;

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
