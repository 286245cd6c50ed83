package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt__IterablesKt. */
public final class IterablesKt {
    public static int j0(Iterable items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }
}
