package unnamed;

/** Stand-in for a Color constant: the background of the access request screen. */
public final class ColorConstants {
    public static final long defaultBackground = Colors.of(0xFFFEF7FF);
}
