package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its short name. */
public final class js {
    public static int j0(Iterable items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }
}
