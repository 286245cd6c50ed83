package unnamed;

/**
 * Stand-in for androidx.compose.material3.SurfaceKt: Surface(modifier,
 * shape, color, contentColor, tonalElevation, content): a column with the colour in the shape,
 * whose content gets contentColor (0: the scheme's onSurface).
 */
public final class SurfaceKt {
    public static void Surface(Modifier modifier, ClipShape shape, long color, long contentColor, float tonalElevation, BinaryLambda content, Composer composer,
            int changed, int defaults) {
        composer.startBox(-1640350070, false).setBackground(composer.fill(color, shape));
        long shown = contentColor != 0L ? contentColor : ((ColorScheme) composer.consume(ThemeLocals.localColorScheme)).onSurface;
        Object outer = composer.provide(LocalColors.LocalContentColor, new ContentColors(shown));
        content.invoke(composer, 0);
        composer.provide(LocalColors.LocalContentColor, outer);
        composer.endBox(modifier);
    }
}
