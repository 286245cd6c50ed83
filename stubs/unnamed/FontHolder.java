package unnamed;

/** Stand-in for the typeface resolver state behind ScreenContent kind 1: fontResolver and the resolved typefaces (compile-only). */
public final class FontHolder {
    public FontResolver fontResolver;
    public Wrapper cache;
}
