package unnamed;

/**
 * Material's content-colour provider as ComposeLambda calls it: content (composer, changed) is
 * composed with color as LocalContentColor, which is put back afterwards.
 */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static final void render(Object content, long color, UiComposer composer, int changed) {
        Object outer = composer.provide(LocalColors.LocalContentColor, new ContentColors(color));
        ((BinaryLambda) content).invoke(composer, 0);
        composer.provide(LocalColors.LocalContentColor, outer);
    }
}
