package unnamed;

/**
 * Stand-in for androidx.compose.material3.SurfaceKt; a is Surface(modifier,
 * shape, color, contentColor, tonalElevation, content): a column with the colour in the shape,
 * whose content gets contentColor (0: the scheme's onSurface).
 */
public final class SurfaceKt {
    public static void a(Modifier modifier, ClipShape shape, long color, long contentColor, float tonalElevation, BinaryLambda content, Composer composer,
            int changed, int defaults) {
        Composer k = (Composer) composer;
        k.startBox(-1640350070, false).setBackground(k.fill(color, shape));
        long shown = contentColor != 0L ? contentColor : ((ColorScheme) k.consume(ThemeLocals.localColorScheme)).onSurface;
        Object outer = k.provide(LocalColors.LocalContentColor, new ContentColors(shown));
        content.invoke(k, 0);
        k.provide(LocalColors.LocalContentColor, outer);
        k.endBox(modifier);
    }
}
