package unnamed;

/** Stand-in for a Color constant: the tint of a disabled icon. */
public final class DefaultColors {
    public static final long Disabled = Colors.of(0xFF9E9E9E);
}
