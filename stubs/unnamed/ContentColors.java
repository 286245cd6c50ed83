package unnamed;

/** Stand-in for the Color that LocalContentColor provides; the colour that Text uses when it is given none. */
public final class ContentColors {
    public final long contentColor;

    public ContentColors(long contentColor) {
        this.contentColor = contentColor;
    }
}
