package unnamed;

/** Stand-in for the typeface resolver state of AndroidParagraphIntrinsics: loader and the resolved typefaces (compile-only). */
public final class FontCache {
    public Object loader;
    public TypefaceCache typefaceCache;
}
