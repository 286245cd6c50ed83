package unnamed;

/** Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList: result, then the previous node (compile-only). */
public final class TypefaceCache {
    public Object result;

    public TypefaceCache(TypefaceLoaded result, TypefaceCache next) {
    }
}
