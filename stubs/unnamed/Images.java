package unnamed;

/** Stand-in for ImageKt under another holder name. */
public final class Images {
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, Object contentScale, float alpha,
            ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // Alignment and contentScale are ignored here, unlike Compose's Image.
        Icons.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
