package unnamed;

/** Stand-in for androidx.compose.material3.ContentColorKt: LocalContentColor, whose value is a ContentColors. */
public final class LocalColors {
    public static final String LocalContentColor = "LocalContentColor";
}
